// Stand-in for DivKit's VariableObserver (made by its Dagger graph): keeps its parts.
package variable;

public class VariableObserver {
    public final rendering.Renderer renderer;
    public final expression.ExpressionEvaluator evaluator;

    public VariableObserver(rendering.Renderer renderer, expression.ExpressionEvaluator evaluator) {
        this.renderer = renderer;
        this.evaluator = evaluator;
    }
}
