package ads.model;

/**
 * Thrown when an output buffer is smaller than the size required.
 */
public final class BufferTooSmallException extends IllegalStateException {

    /**
     * Creates an exception.
     *
     * @param actual The size of the buffer that was provided.
     * @param required The size that is required for operation.
     */
    public BufferTooSmallException(int actual, int required) {
        super("Buffer too small (" + actual + " < " + required + ")");
    }
}
