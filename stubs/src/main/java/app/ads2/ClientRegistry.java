// Stand-in for the ad SDK's client registry: only the flag reader.
package app.ads2;

public final class ClientRegistry {
    public static final ClientRegistry d = new ClientRegistry();

    public final AdFlagReader c = new AdFlagReader();
}
