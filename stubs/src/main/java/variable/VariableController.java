// Stand-in for DivKit's VariableController (made by its Dagger graph): keeps its parts.
package variable;

public class VariableController {
    public final rendering.Renderer renderer;
    public final expression.ExpressionEvaluator evaluator;

    public VariableController(rendering.Renderer renderer,
        expression.ExpressionEvaluator evaluator) {
        this.renderer = renderer;
        this.evaluator = evaluator;
    }
}
