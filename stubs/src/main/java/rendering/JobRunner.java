// Stand-in for DivKit's JobRunner (made by its Dagger graph): keeps its parts.
package rendering;

public class JobRunner {
    public final Renderer renderer;
    public final Boolean layoutFlag;
    public final core.Loader loader;

    public JobRunner(Renderer renderer, Boolean layoutFlag, core.Loader loader) {
        this.renderer = renderer;
        this.layoutFlag = layoutFlag;
        this.loader = loader;
    }
}
