// Stand-in for protobuf-lite's enum verifier.
package ads.model;

public final class ValueVerifier {
    public static final ValueVerifier a = new ValueVerifier();
}
