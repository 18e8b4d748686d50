// Stand-in for a Dagger factory in DivKit's graph serving two providers: variant 0 hands out the
// activity module's debugFlag, variant 1 builds a new TextBinder from a provider on each get().
package module;

public final class DebugTextBinderFactory implements gd.a_2 {
    public final Object source;
    public final int variant;

    public DebugTextBinderFactory(Object source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object get() {
        if (variant == 0) {
            return ((ActivityModule) source).debugFlag;
        }
        return new binding.TextBinder((binding.ViewBinder) ((gd.a_2) source).get());
    }
}
