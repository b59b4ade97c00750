// Stand-in for Google Mobile Ads' flag registry, as the app-open ad load uses it.
package adinternal;

import android.content.Context;

public class FlagRegistry {
    public static final Flag backgroundLoad = new Flag();

    public static void initialize(Context context) {
    }
}
