package app.phone;

/**
 * A typed number that cannot be read as a phone number of the region.
 */
public class PhoneParseException extends Exception {
    /**
     * The cause holds libphonenumber's NumberParseException and its error type.
     */
    public PhoneParseException(Throwable cause) {
        super(cause);
    }
}
