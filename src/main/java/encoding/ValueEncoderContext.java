/*
 * Receives one value, either a string that may be null or a boolean. Each call returns a context
 * for chaining.
 */
package encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

@SuppressWarnings("UnusedReturnValue")
public interface ValueEncoderContext {
  @NonNull
  ValueEncoderContext addString(@Nullable String string) throws IOException;
  @NonNull
  ValueEncoderContext addBoolean(boolean value) throws IOException;
}
