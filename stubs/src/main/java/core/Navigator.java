// Stand-in for DivKit's Navigator (made by its Dagger graph): keeps its parts.
package core;

public class Navigator {
    public final android.content.Context context;
    public final scheduling.Pipeline pipeline;
    public final IdGenerator idGenerator;

    public Navigator(android.content.Context context, scheduling.Pipeline pipeline,
        IdGenerator idGenerator) {
        this.context = context;
        this.pipeline = pipeline;
        this.idGenerator = idGenerator;
    }
}
