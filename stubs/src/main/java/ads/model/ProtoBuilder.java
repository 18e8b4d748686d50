// Stand-in for protobuf-lite's message builder: d is the message being built, e whether it was
// built.
package ads.model;

public abstract class ProtoBuilder {
    public Object d;
    public boolean e;

    protected ProtoBuilder(Object defaultInstance) {
        this.d = defaultInstance;
    }

    // Copy-on-write before a change; the stand-in messages have no schema to copy, so d is kept.
    public void m() {
    }
}
