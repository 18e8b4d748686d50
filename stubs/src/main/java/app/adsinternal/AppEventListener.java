// Stand-in for a Google Mobile Ads SDK remote listener or creator interface.
package app.adsinternal;

public interface AppEventListener {
}
