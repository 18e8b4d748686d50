// Stand-in for the Google Mobile Ads SDK's remote ad manager creator interface.
package app.ads2;

import android.os.RemoteException;

import app.adsinternal.AdapterCreator;
import app.wrapper.ObjectWrapperBinder;

import com.google.android.gms.ads.internal.client.zzq;

public interface AdCreator {
    Object createAppOpenAdManager(ObjectWrapperBinder context, zzq size, String adUnitId, AdapterCreator options, int version)
            throws RemoteException;

    Object createBannerAdManager(ObjectWrapperBinder context, zzq size, String adUnitId, AdapterCreator options, int version)
            throws RemoteException;

    Object createInterstitialAdManager(ObjectWrapperBinder context, zzq size, String adUnitId, AdapterCreator options, int version)
            throws RemoteException;

    Object createSearchAdManager(ObjectWrapperBinder context, zzq size, String adUnitId, int version) throws RemoteException;
}
