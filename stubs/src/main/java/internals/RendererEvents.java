// Stand-in for the Google Mobile Ads SDK's renderer event sink.
package internals;

public interface RendererEvents {
    void fireEvent(String event);
}
