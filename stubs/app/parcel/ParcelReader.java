// Stand-in for Google Play services' SafeParcelReader under an invented name (readHeader = validateObjectHeader,
// readInt, readString = createString, skipField = skipUnknownField, checkEnd = ensureAtEnd).
package app.parcel;

import android.os.Parcel;

public final class ParcelReader {
    public static int readHeader(Parcel parcel) {
        return 0;
    }

    public static int readInt(Parcel parcel, int header) {
        return 0;
    }

    public static String readString(Parcel parcel, int header) {
        return null;
    }

    public static void skipField(Parcel parcel, int header) {
    }

    public static void checkEnd(Parcel parcel, int end) {
    }
}
