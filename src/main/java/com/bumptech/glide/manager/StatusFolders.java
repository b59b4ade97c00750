package com.bumptech.glide.manager;

import android.content.Context;
import android.net.Uri;

/**
 * Where each messaging app keeps its statuses, and the folder grant stored for it. The argument is
 * the app's label: "WhatsApp", "WhatsApp Business", "WhatsApp Parallel",
 * "WhatsApp Business Parallel" or "GB Whatsapp".
 */
public final class StatusFolders {

    private static final String STORAGE = "/storage/emulated/0/";

    /** The app's media folder under Android/media, relative to the shared storage. */
    private static String media(String app) {
        switch (app) {
            case "WhatsApp Business":
                return "Android/media/com.whatsapp.w4b/WhatsApp Business/Media";
            case "WhatsApp Parallel":
                return "parallel_intl/0/Android/media/com.whatsapp/WhatsApp/Media";
            case "WhatsApp Business Parallel":
                return "parallel_intl/0/Android/media/com.whatsapp.w4b/WhatsApp Business/Media";
            case "GB Whatsapp":
                return "Android/media/com.gbwhatsapp/GBWhatsApp/Media";
            default:
                return "Android/media/com.whatsapp/WhatsApp/Media";
        }
    }

    /** The media folder, as a file path. */
    public String mediaFolderPath(String app) {
        return STORAGE + media(app);
    }

    /** The path of the tree URI that grants the media folder. */
    public String treeUriPath(String app) {
        return "/tree/primary:" + media(app);
    }

    /** The media folder as the encoded part of a document id, for the picker's initial folder. */
    public String initialDocumentId(String app) {
        return Uri.encode(media(app));
    }

    /** The status folder under Android/media, as a file path. */
    public String statusFolderPath(String app) {
        return STORAGE + media(app) + "/.Statuses/";
    }

    /** The status folder of the storage before Android 11, as a file path. */
    public String legacyStatusFolderPath(String app) {
        return STORAGE + media(app).replaceFirst("Android/media/[^/]+/", "") + "/.Statuses/";
    }

    /** The stored tree URI, or "null" when none is stored. */
    public String storedTreeUri(Context context, String app) {
        return context.getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE).getString("URI_" + app, "null");
    }

    public void storeTreeUri(Context context, String uri, String app) {
        context.getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE).edit().putString("URI_" + app, uri).apply();
    }
}
