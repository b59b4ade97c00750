// Stand-in for the Google Play services SafeParcelable that app.support.ParcelCreator builds (the exact
// class is unclear).
package app.support;

public class ParcelData {
    public ParcelData(int version, int first, String text, int third) {
    }
}
