// Stand-in for an SDK's handler used until the real one is set: handles nothing.
package handling;

public class PlaceholderHandler implements RequestHandler {
    @Override
    public void handle(Request request) {
    }
}
