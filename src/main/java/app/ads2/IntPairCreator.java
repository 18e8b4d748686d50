/*
 * Parcelable creator that rebuilds a zzez from a tagged-field parcel. It reads field headers until
 * the object's end, takes field 1 and field 2 as ints and skips any other field.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzez;

import app.parcel.ParcelUtil;

public final class IntPairCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel){

		int end=ParcelUtil.validateObjectHeader(parcel);

		// A field that never appears stays 0.
		int second=0;

		int first=0;

		while(parcel.dataPosition()<end){

            int header=parcel.readInt();

			// The cast to char keeps the low 16 bits of the header as the field id, so a header of
			// 0x00040002 selects field 2.
			char fieldId=(char)header;

			if(fieldId!=1){

				if(fieldId!=2){

					ParcelUtil.skipUnknownField(parcel,header);

				}else{

					second=ParcelUtil.readInt(parcel,header);

				}

			}else{

                first=ParcelUtil.readInt(parcel,header);
			}
		}

		ParcelUtil.ensureAtEnd(parcel,end);

		return new zzez(first,second);
	}

	@Override
	public final Object[] newArray(int size){
        return new zzez[size];
    }
}
