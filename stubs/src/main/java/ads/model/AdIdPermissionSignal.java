// Stand-in for the ad SDK's AD_ID permission signal: keeps whether the permission is granted.
package ads.model;

public final class AdIdPermissionSignal {
    public final boolean granted;

    public AdIdPermissionSignal(boolean granted) {
        this.granted = granted;
    }
}
