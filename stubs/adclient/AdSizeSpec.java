// Stand-in for Google Mobile Ads' ad size parcel, as the app-open load creates it.
package adclient;

public class AdSizeSpec {
    public static AdSizeSpec create() {
        return new AdSizeSpec();
    }
}
