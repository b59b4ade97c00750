/*
 * Routes analytics messages, each an id plus an extras bundle, to one of two c8.b_2 listeners,
 * after logging them at verbose level when the FirebaseCrashlytics tag allows it.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

public final class AnalyticsEventListener implements x7.a_2.b_2 {
   public c8.b_2 clxListener;
   public c8.b_2 defaultListener;

   public final void a(int id, Bundle extras) {
      String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s",
            Integer.valueOf(id), extras);
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
         Log.v("FirebaseCrashlytics", message, null);
      }
      String name = extras.getString("name");
      // Messages without a name string are logged but not forwarded.
      if (name != null) {
         Bundle params = extras.getBundle("params");
         // A missing params bundle becomes an empty one, so both the routing check and the
         // listener always get a non-null bundle.
         if (params == null) {
            params = new Bundle();
         }
         // Events whose "_o" origin is "clx" go to the clx listener, all others to the default one.
         c8.b_2 listener;
         if ("clx".equals(params.getString("_o"))) {
            listener = this.clxListener;
         } else {
            listener = defaultListener;
         }
         // A listener that is still null drops the event.
         if (listener != null) {
            listener.a(name, params);
         }
      }
   }
}
