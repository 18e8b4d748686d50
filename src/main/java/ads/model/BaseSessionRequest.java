/*
 * Abstract base for session requests that passes null to the BaseStub constructor.
 */
package ads.model;

public abstract class BaseSessionRequest extends BaseStub implements SessionRequest {
    public static final int defaultFlags = 0;

    protected BaseSessionRequest() {
        super(null);
    }
}
