package storage;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdHolder {

    public static InterstitialAd ad;

}
