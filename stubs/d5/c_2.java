// Stand-in for Google Mobile Ads' NativeAd under its R8 name d5.c_2: a destroy, b body, c call to
// action, d headline; c_3 is OnNativeAdLoadedListener (a = onNativeAdLoaded). No ad ever fills, so
// none is ever made.
package d5;

public abstract class c_2 {

    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public interface c_3 {
        void a(c_2 nativeAd);
    }
}
