// Stand-in for an ad SDK service type.
package ads.model;

public interface AdRequestContext {
}
