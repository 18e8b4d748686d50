// Stand-in for an SDK request handler.
package handling;

public interface RequestHandler {
    void handle(Request request);
}
