// Stand-in for Google Play services' GoogleSignInAccount: its parcel CREATOR only (none is ever read here).
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;

public class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = null;
}
