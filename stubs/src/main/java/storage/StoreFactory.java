// Stand-in for a Dagger factory in DivKit's graph: builds a new Store on each get().
package storage;

public final class StoreFactory implements gd.a_2<Store> {
    public final gd.a_2 mediaSource;
    public final gd.a_2 storageIndex;

    public StoreFactory(gd.a_2 mediaSource, gd.a_2 storageIndex) {
        this.mediaSource = mediaSource;
        this.storageIndex = storageIndex;
    }

    @Override
    public Store get() {
        return new Store((media.MediaSource) mediaSource.get(), (StorageIndex) storageIndex.get());
    }
}
