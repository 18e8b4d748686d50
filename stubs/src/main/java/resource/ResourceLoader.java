// Stand-in for DivKit's ResourceLoader (made by its Dagger graph): keeps its parts.
package resource;

public class ResourceLoader {
    public final imaging.ImageLoader imageLoader;

    public ResourceLoader(imaging.ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
