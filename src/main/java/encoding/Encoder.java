package encoding;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Encodes a value of type {@code TValue} using a context of type {@code TContext}.
 *
 * @param <TValue> type of the value to be encoded
 * @param <TContext> type of the context used in encoding the value
 */
public interface Encoder<TValue, TContext> {
    /**
     * Writes obj into ctx; write failures reach the caller as IOException.
     */
    void encode(@NonNull TValue obj, @NonNull TContext ctx) throws IOException;
}
