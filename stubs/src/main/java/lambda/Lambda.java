// Stand-in for Kotlin's Lambda base class: keeps the function's arity.
package lambda;

public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
