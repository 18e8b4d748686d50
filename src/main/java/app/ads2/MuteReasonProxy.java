/*
 * Binder proxy for a mute-this-ad reason. Each getter sends an empty request with its own
 * transaction code, 1 for the id and 2 for the text, reads one string from the reply and recycles
 * it.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.adsinternal.RemoteProxy;

public final class MuteReasonProxy extends RemoteProxy implements MuteThisAdReason {

	public MuteReasonProxy(IBinder binder){
		super(binder,"com.google.android.gms.ads.internal.client.IMuteThisAdReason");
	}
	
	@Override
	public final String getReasonText() throws RemoteException{

		Parcel reply=transactAndReadReply(2,this.obtainRequest());

		String text=reply.readString();

		reply.recycle();

		return text;
	}
	
	@Override
	public final String getReasonId() throws RemoteException{

		Parcel reply=transactAndReadReply(1,this.obtainRequest());

		String id=reply.readString();

		reply.recycle();

		return id;
	}

}
