// Stand-in for DataTransport's transport context with its builder.
package t1;

public abstract class ColumnSpecFactory extends transport.ColumnSpecFactory {
    public static Builder create() {
        // DataTransport's builder() starts with the default priority already set; this builder
        // starts with none.
        return new ColumnSpec.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setName(String name);

        public abstract Builder setType(d2.Priority type);
    }
}
