// Stand-in for Google Mobile Ads' NativeAd (obfuscated name) and its OnNativeAdLoadedListener
// (c_3). No ad ever fills, so no instance is ever made.
package d5;

public abstract class c_2 {

    /** destroy */
    public abstract void a();

    /** body */
    public abstract String b();

    /** call to action */
    public abstract String c();

    /** headline */
    public abstract String d();

    public interface c_3 {
        /** onNativeAdLoaded */
        void a(c_2 nativeAd);
    }
}
