// Stand-in for a Dagger factory in DivKit's graph serving two providers: variant 0 hands out the
// activity module's stateListener, variant 1 builds a new ResourceLoader from a provider on each get().
package module;

public final class StateListenerResourceFactory implements gd.a_2 {
    public final Object source;
    public final int variant;

    public StateListenerResourceFactory(Object source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object get() {
        if (variant == 0) {
            return ((ActivityModule) source).stateListener;
        }
        return new resource.ResourceLoader((imaging.ImageLoader) ((gd.a_2) source).get());
    }
}
