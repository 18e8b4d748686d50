// Stand-in for the measurement SDK's remote callback.
package measurement;

public interface RemoteCallback {
}
