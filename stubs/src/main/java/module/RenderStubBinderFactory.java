// Stand-in for a Dagger factory in DivKit's graph serving two providers: variant 0 hands out the
// activity module's renderFlag, variant 1 builds a new StubBinder from a provider on each get().
package module;

public final class RenderStubBinderFactory implements gd.a_2 {
    public final Object source;
    public final int variant;

    public RenderStubBinderFactory(Object source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object get() {
        if (variant == 0) {
            return ((ActivityModule) source).renderFlag;
        }
        return new binding.StubBinder((binding.ViewBinder) ((gd.a_2) source).get());
    }
}
