// Stand-in for DataTransport's transport context value (name, priority, extras).
package t1;

import java.util.Arrays;
import java.util.Objects;

public final class ColumnSpec extends ColumnSpecFactory {
    private final String name;
    private final d2.Priority type;
    private final byte[] extras;

    ColumnSpec(String name, d2.Priority type, byte[] extras) {
        this.name = name;
        this.type = type;
        this.extras = extras;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public d2.Priority getType() {
        return type;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnSpec && Objects.equals(name, ((ColumnSpec) other).name)
                && type == ((ColumnSpec) other).type && Arrays.equals(extras, ((ColumnSpec) other).extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type) * 31 + Arrays.hashCode(extras);
    }

    public static final class Builder extends ColumnSpecFactory.Builder {
        private String name;
        private d2.Priority type;
        public byte[] defaultValue;

        @Override
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public Builder setType(d2.Priority type) {
            this.type = type;
            return this;
        }

        /**
         * Builds even when name or type is unset, unlike DataTransport's builder, which throws
         * IllegalStateException on a missing backend name or priority.
         */
        public ColumnSpec build() {
            return new ColumnSpec(name, type, defaultValue);
        }
    }
}
