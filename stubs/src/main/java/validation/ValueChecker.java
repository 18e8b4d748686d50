// Stand-in for the validators' value rule, known under four method names: each implementer overrides one, and the defaults pass a call round the ring to it.
package validation;

public interface ValueChecker {
    default boolean validate(Object value) {
        return test(value);
    }

    default boolean test(Object value) {
        return c(value);
    }

    default boolean c(Object value) {
        return accepts(value);
    }

    default boolean accepts(Object value) {
        return validate(value);
    }
}
