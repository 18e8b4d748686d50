// Stand-in for DivKit's ExpressionEvaluator (made by its Dagger graph): keeps its parts.
package expression;

public class ExpressionEvaluator {
    public final variable.VariableSource variableSource;
    public final module.ViewConfig viewConfig;
    public final rendering.Renderer renderer;

    public ExpressionEvaluator(variable.VariableSource variableSource, module.ViewConfig viewConfig,
        rendering.Renderer renderer) {
        this.variableSource = variableSource;
        this.viewConfig = viewConfig;
        this.renderer = renderer;
    }
}
