// Stand-in for a crash report's file value (name and contents).
package model;

import java.util.Arrays;
import java.util.Objects;

public record BaseFileEntry(String filename, byte[] contents, Object extra) {
    @Override
    public boolean equals(Object other) {
        return other instanceof BaseFileEntry && filename.equals(((BaseFileEntry) other).filename)
                && Arrays.equals(contents, ((BaseFileEntry) other).contents)
                && Objects.equals(extra, ((BaseFileEntry) other).extra);
    }

    @Override
    public int hashCode() {
        return filename.hashCode() * 31 + Arrays.hashCode(contents);
    }
}
