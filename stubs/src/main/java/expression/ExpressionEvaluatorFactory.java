// Stand-in for a Dagger factory in DivKit's graph: builds a new ExpressionEvaluator on each get().
package expression;

public final class ExpressionEvaluatorFactory implements gd.a_2<ExpressionEvaluator> {
    public final gd.a_2 variableSource;
    public final gd.a_2 viewConfig;
    public final gd.a_2 renderer;

    public ExpressionEvaluatorFactory(gd.a_2 variableSource, gd.a_2 viewConfig, gd.a_2 renderer) {
        this.variableSource = variableSource;
        this.viewConfig = viewConfig;
        this.renderer = renderer;
    }

    @Override
    public ExpressionEvaluator get() {
        return new ExpressionEvaluator((variable.VariableSource) variableSource.get(),
            (module.ViewConfig) viewConfig.get(), (rendering.Renderer) renderer.get());
    }
}
