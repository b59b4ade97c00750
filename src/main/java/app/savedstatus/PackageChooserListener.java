/*
 * Opens the app named by AppState.currentApp when a view is clicked, by mapping that label to a
 * package name and passing both to savedData.openApp.
 */
package app.savedstatus;

import android.view.View;

import androidx.fragment.app.AppState;

import com.brisalin.statussaver.fragments.whatsapp_tabs.saved_data.SavedData;

import kotlin.jvm.internal.Intrinsics;

public final class PackageChooserListener implements View.OnClickListener {

    public final SavedData savedData;

    public PackageChooserListener(SavedData savedData) {
        this.savedData = savedData;
    }

    @Override
    public final void onClick(View view) {
        SavedData savedData = this.savedData;
        Intrinsics.checkNotNullParameter(savedData, "this$0");
        // Set before matching, so it stays true even when the label matches no case and nothing
        // opens.
        AppState.reloadOnReturn = true;
        String label = AppState.currentApp;
        // A string switch: hashCode picks the case and equals confirms it, so a label with a
        // colliding hash but different text returns without opening anything; a null currentApp
        // throws here.
        switch (label.hashCode()) {
            case -799095975:
                if (!label.equals("WhatsApp Business Parallel")) {
                    return;
                }
                // Both parallel labels use the same package; only the label passed along differs.
                savedData.openApp("com.lbe.parallel.intl", "WhatsApp Business Parallel");
                return;
            case -690826578:
                if (!label.equals("WhatsApp Business")) {
                    return;
                }
                savedData.openApp("com.whatsapp.w4b", "WhatsApp Business");
                return;
            case 1175939927:
                if (!label.equals("GB Whatsapp")) {
                    return;
                }
                savedData.openApp("com.gbwhatsapp", "GB Whatsapp");
                return;
            case 1627406581:
                if (!label.equals("WhatsApp Parallel")) {
                    return;
                }
                savedData.openApp("com.lbe.parallel.intl", "WhatsApp Parallel");
                return;
            case 1999394194:
                if (!label.equals("WhatsApp")) {
                    return;
                }
                savedData.openApp("com.whatsapp", "WhatsApp");
                return;
            default:
                return;
        }
    }
}
