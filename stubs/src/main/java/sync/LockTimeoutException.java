// Stand-in for DataTransport's failure to take its lock in time.
package sync;

public class LockTimeoutException extends RuntimeException {
    public LockTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
