// Stand-in for a three-argument function type.
package functions;

public interface Function3<A, B, C, R> {
    R invoke(A a, B b, C c);
}
