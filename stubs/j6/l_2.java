// Stand-in for a Google Play services sign-in result parcelable under its R8 name (j6.l_2; exact class
// unclear): its parcel CREATOR only.
package j6;

import android.os.Parcelable;

public class l_2 {
    public static final Parcelable.Creator<l_2> CREATOR = null;
}
