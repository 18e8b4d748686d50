// Stand-in for a Dagger factory in DivKit's graph serving two providers: variant 0 hands out the
// activity module's animationFlag, variant 1 builds a new CustomBinder from a provider on each get().
package module;

public final class AnimationCustomBinderFactory implements gd.a_2 {
    public final Object source;
    public final int variant;

    public AnimationCustomBinderFactory(Object source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object get() {
        if (variant == 0) {
            return ((ActivityModule) source).animationFlag;
        }
        return new binding.CustomBinder((binding.BaseBinder) ((gd.a_2) source).get());
    }
}
