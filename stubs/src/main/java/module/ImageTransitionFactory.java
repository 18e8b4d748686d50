// Stand-in for a Dagger factory in DivKit's graph serving two providers: variant 0 hands out the
// activity module's secondaryImageLoader, variant 1 builds a new TransitionController from a provider on each get().
package module;

public final class ImageTransitionFactory implements gd.a_2 {
    public final Object source;
    public final int variant;

    public ImageTransitionFactory(Object source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object get() {
        if (variant == 0) {
            return ((ActivityModule) source).secondaryImageLoader;
        }
        return new core.TransitionController((Boolean) ((gd.a_2) source).get());
    }
}
