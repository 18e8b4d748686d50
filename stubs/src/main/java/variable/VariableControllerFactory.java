// Stand-in for a Dagger factory in DivKit's graph: builds a new VariableController on each get().
package variable;

public final class VariableControllerFactory implements gd.a_2<VariableController> {
    public final gd.a_2 renderer;
    public final gd.a_2 evaluator;

    public VariableControllerFactory(gd.a_2 renderer, gd.a_2 evaluator) {
        this.renderer = renderer;
        this.evaluator = evaluator;
    }

    @Override
    public VariableController get() {
        return new VariableController((rendering.Renderer) renderer.get(),
            (expression.ExpressionEvaluator) evaluator.get());
    }
}
