// Stand-in for DataTransport's failure to open its database in time.
package b2;

public class DatabaseTimeoutException extends sync.LockTimeoutException {
    public DatabaseTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
