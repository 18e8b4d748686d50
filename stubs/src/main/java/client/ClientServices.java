// Stand-in for the ad SDK's client services: only the flag reader.
package client;

public final class ClientServices {
    public static final ClientServices instance = new ClientServices();

    public final FlagReader flagReader = new FlagReader();
}
