// Stand-in for the measurement SDK's service connection: its client and connecting flag.
package app.measurement;

public class ServiceConnectionHandler {
    public boolean connecting;
    public ServiceClient client;
}
