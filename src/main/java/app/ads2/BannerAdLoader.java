/*
 * Loader for banner ads that holds the request parameters and produces an ad as a logged
 * placeholder, through the factory's remote creator with type code 1, or by a direct
 * createBannerAdManager call on an AdCreator.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;

import app.wrapper.ObjectWrapper;
import app.adsinternal.AdapterCreator;

public final class BannerAdLoader extends AdLoader {

    public final Context context;

    public final zzq adSize;

    public final String adUnitId;

    public final AdapterCreator options;

    public final AdLoaderFactory factory;

    public BannerAdLoader(AdLoaderFactory factory,Context context,zzq adSize,String adUnitId,AdapterCreator options){
        this.factory=factory;
        this.context=context;
        this.adSize=adSize;
        this.adUnitId=adUnitId;
        this.options=options;
    }
	
	@Override
	public final Object createPlaceholder(){	
		AdLoaderFactory.logFallback(this.context,"banner");	
		return new AdPlaceholder();
	}
	
	@Override
	public final Object createAdInternal() throws RemoteException{		
		// Type code 1 marks a banner; the app-open, interstitial and search loaders pass 4, 2 and
		// 3.
		return this.factory.remoteCreator.create(this.context,this.adSize,this.adUnitId,this.options,1);
	}
	
	@Override
	public final Object createAdByCreator(AdCreator creator) throws RemoteException{
		// The context goes to the creator inside an ObjectWrapper.
		return creator.createBannerAdManager(new ObjectWrapper<>(context),this.adSize,this.adUnitId,this.options,223104000);
	}	
}
