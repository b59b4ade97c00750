// Stand-in for Google Play services' zac helper under its R8 name (a = read a Parcelable from a Parcel with
// its CREATOR, or null).
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    public static <T> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return null;
    }
}
