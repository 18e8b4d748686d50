// Stand-in for the ad SDK's exception with an error code.
package ads.model;

public class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(int code, String message) {
        super(message);
        this.code = code;
    }
}
