// Stand-in for DivKit's Store (made by its Dagger graph): keeps its parts.
package storage;

public class Store {
    public final media.MediaSource mediaSource;
    public final StorageIndex storageIndex;

    public Store(media.MediaSource mediaSource, StorageIndex storageIndex) {
        this.mediaSource = mediaSource;
        this.storageIndex = storageIndex;
    }
}
