package storage;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * App-wide flags shared by the screens, the listeners and the ad managers, and the two checks that
 * decide whether ads are worth waiting for.
 */
public final class AppVariantFlags {

    /** A screen of the app is on show. */
    public static boolean isAppVisible;
    /** The storage permission request is on screen. */
    public static boolean permissionPending;
    /** The splash interstitial is on screen. */
    public static boolean adShowing;
    /** The media viewer's interstitial is on screen. */
    public static boolean isAdShowing;
    /** Statuses are being selected: a tap toggles a status, and leaving or reloading a tab clears the selection. */
    public static boolean selectionMode;
    /** A folder grant was given for the app: its status tabs reload. */
    public static boolean whatsAppGranted;
    public static boolean whatsAppBusinessGranted;
    public static boolean whatsAppBusinessParallelGranted;
    public static boolean whatsAppParallelGranted;
    public static boolean gbWhatsAppGranted;
    /** Statuses are being saved. */
    public static boolean downloading;
    /** The chat picked for editing in the chat history; the send page takes it. */
    public static app.model.ChatMessage selectedChat;

    /** Ads need a connection: with none, no ad is shown or waited for. */
    public boolean shouldShowAds(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The splash waits longer only while an interstitial may still arrive. */
    public boolean shouldExtendSplash(Context context) {
        return shouldShowAds(context);
    }
}
