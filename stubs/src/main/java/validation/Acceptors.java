// Stand-in for DivKit's value acceptors: a value check that also decides what a failure does.
package validation;

public final class Acceptors {
    public interface Accepter {
        boolean accepts(Object value);

        void throwError(ValidationError error);
    }
}
