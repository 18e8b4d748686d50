/*
 * Binder proxy that asks a remote creator to build an ad loader builder. It writes the context, ad
 * unit id, options and version into a request parcel, sends transaction 1 and returns the binder
 * read from the reply.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.wrapper.ObjectWrapperBinder;
import app.adsinternal.AdapterCreator;
import app.adsinternal.ParcelWriter;
import app.adsinternal.RemoteProxy;

public final class AdLoaderBuilderCreatorProxy extends RemoteProxy {

	public AdLoaderBuilderCreatorProxy(IBinder binder){
		super(binder,"com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
	}
	
	public final IBinder createAdLoaderBuilder(ObjectWrapperBinder context,String adUnitId,AdapterCreator options,int clientJarVersion)
	  throws RemoteException{

		Parcel data=obtainRequest();

		// Write order must match the order the remote side reads: context, id, options, then
		// version.
		ParcelWriter.writeStrongInterface(data,context);

		data.writeString(adUnitId);

		ParcelWriter.writeStrongInterface(data,options);

		// a fixed client version is sent; the version argument is not used
		data.writeInt(223104000);

		Parcel reply=this.transactAndReadReply(1,data);

		// The binder is read before the reply parcel is recycled.
		IBinder binder=reply.readStrongBinder();

		reply.recycle();

		return binder;
	}
}
