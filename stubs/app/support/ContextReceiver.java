// Stand-in for a Google Mobile Ads object that takes a Context (attach) under an invented name.
package app.support;

import android.content.Context;

public interface ContextReceiver {
    void attach(Context context);
}
