/*
 * Encoder that writes a single value into a ValueEncoderContext.
 */
package encoding;

public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {}
