// Stand-in for a Google Play services sign-in result parcelable under its R8 name (j6.h_2; exact class
// unclear): its parcel CREATOR only.
package j6;

import android.os.Parcelable;

public class h_2 {
    public static final Parcelable.Creator<h_2> CREATOR = null;
}
