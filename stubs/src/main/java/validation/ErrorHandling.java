// Stand-in for DivKit's error handling constants: read only to initialise the class.
package validation;

public final class ErrorHandling {
    public static final int CODE = 0;
}
