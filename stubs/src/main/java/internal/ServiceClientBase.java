// Stand-in for Play services' base service client: connects to nothing.
package internal;

public abstract class ServiceClientBase {
    public void disconnect() {
    }

    public interface ProgressCallbacks {
    }

    public interface StateCallbacks {
    }
}
