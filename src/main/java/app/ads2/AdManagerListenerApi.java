/*
 * Remote interface for configuring an ad manager across a binder. Its setters register listeners
 * and view or native-ad options, createAdManager supplies a creator and size, and getInfo reads
 * network information back. Every method can throw RemoteException, so callers must handle a
 * failing or dead remote side.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzbsc;

import app.adsinternal.AdLoadListener;
import app.adsinternal.AdManagerCreator;
import app.adsinternal.AdManagerListener;
import app.adsinternal.AppEventListener;
import app.adsinternal.CustomAppListener;
import app.adsinternal.CustomListener;
import app.adsinternal.UnifiedListener;

public interface AdManagerListenerApi extends IInterface {
	
	/**
	 * adSize uses the library's zzq size type.
	 */
	void createAdManager(AdManagerCreator creator,zzq adSize) throws RemoteException;
	
	void setAdListener(AdListener adListener) throws RemoteException;
	
	void setUnifiedListener(UnifiedListener unifiedListener) throws RemoteException;
	
	void setOnAdManagerListener(AdManagerListener onAdManagerListener) throws RemoteException;
	
	void setFullScreenListener(FullScreenListener fullScreenListener) throws RemoteException;
	
	void setAdLoadListener(AdLoadListener adLoadListener) throws RemoteException;
	
	/**
	 * Each call crosses the binder, so the result reflects the remote side at the time of the
	 * call.
	 */
	AdNetworkInfo getInfo() throws RemoteException;
	
	/**
	 * Only appListener is marked nullable; id and listener carry no such annotation.
	 */
	void addCustomListener(String id,CustomListener listener,@Nullable CustomAppListener appListener) throws RemoteException;
	
	void setAppEventListener(AppEventListener appListener) throws RemoteException;
	
	void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException;
	
	void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException;
	
	/**
	 * The native option setters take the library's internal option types directly.
	 */
	void setContentAdOptions(zzbls nativeContentAdOptions) throws RemoteException;
	
	void setNativeAdOptions(zzbsc nativeAdOptions) throws RemoteException;
 }
