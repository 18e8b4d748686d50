// Stand-in for the ad SDK's signal message builder (a protobuf-lite builder).
package ads.model;

public class SignalMessageBuilder extends ProtoBuilder {
    public SignalMessageBuilder(Object message) {
        super(message);
    }
}
