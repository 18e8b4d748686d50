// Stand-in for DivKit's ImagePreloader (made by its Dagger graph): keeps its parts.
package core;

public class ImagePreloader {
    public final imaging.ImageLoader imageLoader;
    public final imaging.ImageLoader secondaryImageLoader;

    public ImagePreloader(imaging.ImageLoader imageLoader,
        imaging.ImageLoader secondaryImageLoader) {
        this.imageLoader = imageLoader;
        this.secondaryImageLoader = secondaryImageLoader;
    }
}
