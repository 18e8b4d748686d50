// Stand-in for DivKit's validation error.
package validation;

public class ValidationError extends RuntimeException {
    public ValidationError(String message) {
        super(message);
    }
}
