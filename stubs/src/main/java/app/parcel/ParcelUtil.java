// Stand-in for Play services' SafeParcelReader under another name: hands on to parcel.ParcelReader.
package app.parcel;

import android.os.Parcel;

import parcel.ParcelReader;

public final class ParcelUtil {
    public static int validateObjectHeader(Parcel parcel) {
        return ParcelReader.validateHeader(parcel);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        ParcelReader.skipField(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return ParcelReader.readInt(parcel, header);
    }

    public static String createString(Parcel parcel, int header) {
        return ParcelReader.readString(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        ParcelReader.ensureAtEnd(parcel, end);
    }
}
