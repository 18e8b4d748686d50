// Stand-in for Kotlin's Function1 under a shrunk package.
package functions;

public interface Function1<P, R> {
    R invoke(P p);
}
