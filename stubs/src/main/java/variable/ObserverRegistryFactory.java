// Stand-in for a Dagger factory of DivKit's graph that serves two providers: variant 0 builds a new
// VariableObserver, variant 1 a new core.ListenerRegistry, on each get(). Variant 1 hands the queue
// provider on unresolved, so the queue and the registry can refer to each other.
package variable;

public final class ObserverRegistryFactory implements gd.a_2 {
    public final gd.a_2 first;
    public final gd.a_2 second;
    public final int variant;

    public ObserverRegistryFactory(gd.a_2 first, gd.a_2 second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object get() {
        if (variant == 0) {
            return new VariableObserver((rendering.Renderer) first.get(),
                (expression.ExpressionEvaluator) second.get());
        }
        return new core.ListenerRegistry((core.Navigator) first.get(), second);
    }
}
