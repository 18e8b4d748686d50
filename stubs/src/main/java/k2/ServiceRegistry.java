// Stand-in for the ad SDK's service registry: only the overlay launcher.
package k2;

import com.google.android.play.core.assetpacks.j2_2;

public final class ServiceRegistry {
    public static final ServiceRegistry C = new ServiceRegistry();

    public final j2_2 b = new j2_2();
}
