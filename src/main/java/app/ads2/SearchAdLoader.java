/*
 * Loader for search ads that holds the context, size and ad unit id, with no options, and produces
 * an ad as a logged placeholder, through the factory's remote creator with type code 3 and null
 * options, or by a direct createSearchAdManager call on an AdCreator.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;

import app.wrapper.ObjectWrapper;

public final class SearchAdLoader extends AdLoader {

    public final Context context;

    public final zzq adSize;

    public final String adUnitId;

    public final AdLoaderFactory factory;

    public SearchAdLoader(AdLoaderFactory factory,Context context,zzq adSize,String adUnitId){
        this.factory=factory;
        this.context=context;
        this.adSize=adSize;
        this.adUnitId=adUnitId;
    }

	@Override
	public final Object createPlaceholder(){
		AdLoaderFactory.logFallback(this.context,"search");
		return new AdPlaceholder();
	}
	
	@Override
	public final Object createAdInternal() throws RemoteException{	
		// null stands where the other loaders pass their options, and 3 is the search type code.
		return this.factory.remoteCreator.create(this.context,this.adSize,this.adUnitId,null,3);
	}
	
	@Override
	public final Object createAdByCreator(AdCreator creator) throws RemoteException{
		
		return creator.createSearchAdManager(new ObjectWrapper<>(context),this.adSize,this.adUnitId,223104000);
	}
}
