// Stand-in for a Dagger factory of DivKit's graph with no inputs: builds a new default part of the
// configuration on each get().
package core;

public final class DefaultConfigFactory implements gd.a_2<Object> {
    @Override
    public Object get() {
        return new Object();
    }

    public static final class Holder {
        public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();
    }
}
