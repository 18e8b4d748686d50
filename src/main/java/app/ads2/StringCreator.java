/*
 * Parcelable creator that rebuilds a zzfb from a tagged-field parcel, reading field 15 as its
 * string and skipping every other field.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfb;

import app.parcel.ParcelUtil;

public final class StringCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel){

		// Stays null if field 15 is absent; if the field appears twice, the last value wins.
		String s=null;

		int end=ParcelUtil.validateObjectHeader(parcel);

		while(parcel.dataPosition()<end){

            int header=parcel.readInt();

			if((char)header!=15){

				ParcelUtil.skipUnknownField(parcel,header);

			}else{

				s=ParcelUtil.createString(parcel,header);
			}           
		}

		ParcelUtil.ensureAtEnd(parcel,end);

		return new zzfb(s);
	}

	@Override
	public final Object[] newArray(int size){
		return new zzfb[size];
	}

}
