// Stand-in for an SDK's deferred handler: a delegate and the requests kept while it is a placeholder.
package deferral;

import handling.PlaceholderHandler;
import handling.Request;
import handling.RequestHandler;

import java.util.ArrayList;
import java.util.List;

public class DeferredHandler {
    public RequestHandler delegate = new PlaceholderHandler();
    public List<Request> pendingRequests = new ArrayList<>();
}
