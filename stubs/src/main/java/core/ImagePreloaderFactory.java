// Stand-in for a Dagger factory in DivKit's graph: builds a new ImagePreloader on each get().
package core;

public final class ImagePreloaderFactory implements gd.a_2<ImagePreloader> {
    public final gd.a_2 imageLoader;
    public final gd.a_2 secondaryImageLoader;

    public ImagePreloaderFactory(gd.a_2 imageLoader, gd.a_2 secondaryImageLoader) {
        this.imageLoader = imageLoader;
        this.secondaryImageLoader = secondaryImageLoader;
    }

    @Override
    public ImagePreloader get() {
        return new ImagePreloader((imaging.ImageLoader) imageLoader.get(),
            (imaging.ImageLoader) secondaryImageLoader.get());
    }
}
