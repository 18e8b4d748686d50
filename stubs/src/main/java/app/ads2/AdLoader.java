// Stand-in for the Google Mobile Ads SDK's ad manager loader base: the three ways to make an ad.
package app.ads2;

import android.os.RemoteException;

public abstract class AdLoader {
    public abstract Object createPlaceholder();

    public abstract Object createAdInternal() throws RemoteException;

    public abstract Object createAdByCreator(AdCreator creator) throws RemoteException;
}
