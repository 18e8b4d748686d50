// Stand-in for the ad SDK's response info.
package ads.model;

import com.google.android.gms.ads.internal.client.zzw;

public class AdResponseInfo {
    public zzw j;
    public String f;
}
