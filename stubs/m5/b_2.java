// Stand-in for Google Play services' ConnectionResult under its R8 name: its parcel CREATOR only.
package m5;

import android.os.Parcelable;

public class b_2 {
    public static final Parcelable.Creator<b_2> CREATOR = null;
}
