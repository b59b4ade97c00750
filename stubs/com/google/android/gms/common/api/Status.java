// Stand-in for Google Play services' Status: its parcel CREATOR only (none is ever read here).
package com.google.android.gms.common.api;

import android.os.Parcelable;

public class Status {
    public static final Parcelable.Creator<Status> CREATOR = null;
}
