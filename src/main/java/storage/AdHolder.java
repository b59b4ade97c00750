package storage;

import java.util.ArrayList;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdHolder {

    public static InterstitialAd ad;
    public static final AdHolder empty;

    static {
        empty = null;
        ArrayList arrayList = new ArrayList();
    }

}
