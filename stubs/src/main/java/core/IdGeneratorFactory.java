// Stand-in for an input-less Dagger factory in DivKit's graph: a new IdGenerator on each get().
package core;

public final class IdGeneratorFactory implements gd.a_2<IdGenerator> {
    @Override
    public IdGenerator get() {
        return new IdGenerator();
    }

    public static final class Holder {
        public static final IdGeneratorFactory INSTANCE = new IdGeneratorFactory();
    }
}
