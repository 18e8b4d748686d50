// Stand-in for an input-less Dagger factory in DivKit's graph: a new Renderer on each get().
package rendering;

public final class RendererFactory implements gd.a_2<Renderer> {
    @Override
    public Renderer get() {
        return new Renderer();
    }

    public static final class Holder {
        public static final RendererFactory INSTANCE = new RendererFactory();
    }
}
