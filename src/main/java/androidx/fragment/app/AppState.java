package androidx.fragment.app;

import android.content.Context;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The app's global state, which R8 merged into the fragment library's view-model helper: the
 * messaging app on show, the tab on show, the selection, and what asks the lists to reload.
 */
public final class AppState {

    /** The messaging app whose statuses are on show: "WhatsApp", "WhatsApp Business", ... */
    public static String currentApp;
    /** The screen on show (the app's label on the status screens). */
    public static String screenLabel;
    /** "new" while a status tab is on show, "saved" on the Saved tab. */
    public static String tabKind;
    /** The tab on show: 0 Images, 1 Videos, 2 Saved. */
    public static int currentTab;
    /** Every status of the tab is selected. */
    public static boolean allSelected;
    /** The user went to the messaging app: the lists reload on return. */
    public static boolean reloadOnReturn;
    /** A status was saved: the Saved tab reloads. */
    public static boolean statusSaved;
    /** A saved status was deleted from the viewer: the Saved tab reloads. */
    public static boolean savedStatusDeleted;

    /** The view model of the given class, from the stores the producers give, made on first use. */
    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer,
            Function0 factoryProducer) {
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** Whether the explanation of the folder access was shown for this app. */
    public final boolean wasExplained(Context context, String app) {
        return context.getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE).getBoolean("EXPLAINED_" + app, false);
    }

    public final void setExplained(Context context, String app) {
        context.getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE).edit().putBoolean("EXPLAINED_" + app, true).apply();
    }
}
