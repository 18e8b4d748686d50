// Stand-in for Kotlin's three-argument function type under a shrunk name.
package rd;

public interface q_2<A, B, C, R> {
    R invoke(A a, B b, C c);
}
