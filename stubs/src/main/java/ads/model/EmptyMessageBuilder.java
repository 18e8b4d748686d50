// Stand-in for the empty message's protobuf-lite builder: builds nothing.
package ads.model;

public final class EmptyMessageBuilder {
    public EmptyMessageBuilder(int tag) {
    }
}
