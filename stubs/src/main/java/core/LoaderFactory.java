// Stand-in for an input-less Dagger factory in DivKit's graph: a new Loader on each get().
package core;

public final class LoaderFactory implements gd.a_2<Loader> {
    @Override
    public Loader get() {
        return new Loader();
    }

    public static final class Holder {
        public static final LoaderFactory INSTANCE = new LoaderFactory();
    }
}
