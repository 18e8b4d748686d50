// Stand-in for the ad SDK's binder stub base.
package ads.model;

public abstract class BaseStub {
    protected BaseStub(String descriptor) {
    }
}
