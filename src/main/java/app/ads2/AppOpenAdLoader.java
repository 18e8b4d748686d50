/*
 * Loader for app-open ads that holds the request parameters and offers three ways to produce an
 * ad: a logged placeholder, a call through the factory's remote creator with type code 4, or a
 * direct call on an AdCreator with a wrapped context.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;

import app.wrapper.ObjectWrapper;
import app.adsinternal.AdapterCreator;

public final class AppOpenAdLoader extends AdLoader {

    public final Context context;

    public final zzq adSize;

    public final String adUnitId;

    public final AdapterCreator options;

    public final AdLoaderFactory factory;

    public AppOpenAdLoader(AdLoaderFactory factory,Context context,zzq adSize,String adUnitId,AdapterCreator options){
        this.factory=factory;
        this.context=context;
        this.adSize=adSize;
        this.adUnitId=adUnitId;
        this.options=options;
    }
		
	@Override
	public final Object createPlaceholder(){	
		// The label passed to logFallback tells which ad format fell back to a placeholder.
		AdLoaderFactory.logFallback(this.context,"app_open");	
		return new AdPlaceholder();
	}
	
	@Override
	public final Object createAdInternal() throws RemoteException{
		// The trailing 4 is this format's type code; the banner, interstitial and search loaders
		// pass 1, 2 and 3.
		return this.factory.remoteCreator.create(this.context,this.adSize,this.adUnitId,this.options,4);
	}
	
	@Override
	public final Object createAdByCreator(AdCreator creator) throws RemoteException{	
		return creator.createAppOpenAdManager(new ObjectWrapper<>(context),this.adSize,this.adUnitId,this.options,223104000);
	}
	
}
