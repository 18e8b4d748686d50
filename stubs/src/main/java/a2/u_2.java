// Stand-in for the DataTransport event store under a shrunk name: its store-function type.
package a2;

public final class u_2 {
    public interface b_2 extends Logs.LogSink {
    }
}
