/*
 * Answers whether the app runs as an instant app, caching one answer for one application context
 * in static fields.
 */
package app.instant;

import android.content.Context;

import t5.g_2;

public final class InstantAppCheck {

      public static Context cachedContext;
      public static Boolean cachedResult;

    // The result is cached for the application context it was computed for.
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();


        // This is a reference comparison: a different application context object recomputes the
        // answer and replaces the cached one.
        if (cachedContext == null || cachedResult == null || cachedContext != applicationContext) {
            cachedResult = null; 


            if (g_2.b()) { 
                cachedResult = applicationContext.getPackageManager().isInstantApp();
            } else {
                // Otherwise look for the instant apps runtime class.
                try {
                  // Uses the class loader of the passed context: finding the class means true, and
                  // ClassNotFoundException means false.
                  context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedResult = true; 
                } catch (ClassNotFoundException throwable) {
                    cachedResult = false; 
                }
            }
            // Set last, under the class lock, so the cached context and the answer are updated
            // together.
            cachedContext = applicationContext; 
        }
        return cachedResult;
    }
}
