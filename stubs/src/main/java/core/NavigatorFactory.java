// Stand-in for a Dagger factory in DivKit's graph: builds a new Navigator on each get().
package core;

public final class NavigatorFactory implements gd.a_2<Navigator> {
    public final gd.a_2 context;
    public final gd.a_2 pipeline;
    public final gd.a_2 idGenerator;

    public NavigatorFactory(gd.a_2 context, gd.a_2 pipeline, gd.a_2 idGenerator) {
        this.context = context;
        this.pipeline = pipeline;
        this.idGenerator = idGenerator;
    }

    @Override
    public Navigator get() {
        return new Navigator((android.content.Context) context.get(),
            (scheduling.Pipeline) pipeline.get(), (IdGenerator) idGenerator.get());
    }
}
