// Stand-in for the config message's protobuf-lite builder: builds nothing.
package ads.model;

public final class ProtoConfigBuilder {
    public ProtoConfigBuilder(Object tag) {
    }
}
