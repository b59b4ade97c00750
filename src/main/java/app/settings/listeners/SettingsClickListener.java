/*
 * Shared click handler whose kind field picks the job. Kind 0 treats the owner as the notification
 * settings fragment and clicks its wabpSwitch. Any other kind treats the owner as a LiveImage
 * fragment and opens a download link chosen from AppState.currentApp, with the parallel app's
 * store page as the fallback.
 */
package app.settings.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.AppState;

import com.brisalin.statussaver.fragments.setting.NotificationSetting;
import com.brisalin.statussaver.fragments.whatsapp_tabs.live_image.LiveImage;

import app.binding.AppSelectionBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested; any other value takes the link branch, so the owner passed in must match
     * the kind or the cast throws ClassCastException.
     */
    public final int kind;
    public final Fragment owner;

    public SettingsClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String url;
        switch (this.kind) {
            case 0:
                // Throws ClassCastException if kind 0 was paired with a fragment of another type.
                NotificationSetting setting = (NotificationSetting) this.owner;
                Intrinsics.checkNotNullParameter(setting, "this$0");
                AppSelectionBaseBinding binding = setting.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Toggles the switch and fires its checked-change listener as a real tap would.
                binding.wabpSwitch.performClick();
                break;
            default:
                LiveImage liveImage = (LiveImage) this.owner;
                Intrinsics.checkNotNullParameter(liveImage, "this$0");
                // currentApp must not be null, since hashCode is called on it right away.
                String appName = AppState.currentApp;
                // The hash only narrows the choice; each case then checks equals, because another
                // string can share that hash. Any name whose hash or text matches no case ends
                // with the parallel store link, so the business-parallel and parallel names get
                // that page as well.
                switch (appName.hashCode()) {
                    case -690826578:
                        if (appName.equals("WhatsApp Business")) {
                            url = "https://play.google.com/store/apps/details?id=com.whatsapp.w4b";
                            break;
                        } else {
                            url = "https://play.google.com/store/apps/details?id=com.lbe.parallel.intl";
                            break;
                        }
                    case 1175939927:
                        if (appName.equals("GB Whatsapp")) {
                            url = "https://websitepin.com/gbwhatsapp-apk-download/";
                            break;
                        } else {
                            url = "https://play.google.com/store/apps/details?id=com.lbe.parallel.intl";
                            break;
                        }
                    case 1999394194:
                        if (appName.equals("WhatsApp")) {
                            url = "https://play.google.com/store/apps/details?id=com.whatsapp";
                            break;
                        } else {
                            url = "https://play.google.com/store/apps/details?id=com.lbe.parallel.intl";
                            break;
                        }
                    default:
                        url = "https://play.google.com/store/apps/details?id=com.lbe.parallel.intl";
                        break;
                }
                // One openLink call serves every branch, since each of them sets url.
                liveImage.openLink(url);
                break;
        }
    }
}
