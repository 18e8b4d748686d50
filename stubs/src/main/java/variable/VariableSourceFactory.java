// Stand-in for an input-less Dagger factory in DivKit's graph: a new VariableSource on each get().
package variable;

public final class VariableSourceFactory implements gd.a_2<VariableSource> {
    @Override
    public VariableSource get() {
        return new VariableSource();
    }

    public static final class Holder {
        public static final VariableSourceFactory INSTANCE = new VariableSourceFactory();
    }
}
