/*
 * Decides whether the NOTIFICATION_WA_GB flag in a private preferences file may be stored when a
 * toggle changes, asking the held NotificationSetting about the target app's media folder and
 * install state. Switching off stores false. Switching on needs the media folder; without it,
 * wagbSwitch is unchecked and an install dialog appears. With the folder, API 29 and below store
 * true immediately. Newer APIs additionally need the app installed; otherwise the switch is
 * unchecked and a toast appears.
 */
package app.settings.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.brisalin.statussaver.fragments.setting.NotificationSetting;

import app.binding.AppSelectionBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GbWhatsappToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSetting setting;

    public GbWhatsappToggleListener(NotificationSetting setting) {
        this.setting = setting;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        NotificationSetting setting = this.setting;
        Intrinsics.checkNotNullParameter(setting, "this$0");
        if (isChecked) {
            // The folder lookup gates every level, so true is never written when the folder is
            // absent.
            if (setting.hasMediaFolder("GB Whatsapp")) {
                // On API 29 and below the install state is not consulted; the folder is enough.
                if (Build.VERSION.SDK_INT <= 29) {
                    SharedPreferences prefs = setting.requireContext().getSharedPreferences("WHATSAPP-NOTIFICATION", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNull(prefs);
                    SharedPreferences.Editor editor = prefs.edit();
                    Intrinsics.checkNotNull(editor);
                    editor.putBoolean("NOTIFICATION_WA_GB", true);
                    // commit blocks until the write finishes and its result is ignored; the flag
                    // lands before the switch changes.
                    editor.commit();
                    AppSelectionBaseBinding binding = setting.binding;
                    if (binding != null) {
                        binding.wagbSwitch.setChecked(true);
                        return;
                    } else {
                        // Throws when binding has not been set yet; the throw null that follows is
                        // unreachable and only closes the branch.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (!setting.isAppInstalled("GB Whatsapp")) {
                    AppSelectionBaseBinding binding = setting.binding;
                    if (binding != null) {
                        // Unchecking changes the switch state. If this listener is attached to
                        // wagbSwitch, it re-enters with false and writes false through the final
                        // branch.
                        binding.wagbSwitch.setChecked(false);
                        Toast.makeText(setting.requireContext(), "Permission not granted", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    AppSelectionBaseBinding binding = setting.binding;
                    if (binding != null) {
                        binding.wagbSwitch.setChecked(true);
                        // Here the switch is checked before the flag is written, the opposite
                        // order from the API 29 branch; either way the flag ends true.
                        SharedPreferences prefs = setting.requireContext().getSharedPreferences("WHATSAPP-NOTIFICATION", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNull(prefs);
                        SharedPreferences.Editor editor = prefs.edit();
                        Intrinsics.checkNotNull(editor);
                        editor.putBoolean("NOTIFICATION_WA_GB", true);
                        editor.commit();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                AppSelectionBaseBinding binding = setting.binding;
                if (binding != null) {
                    binding.wagbSwitch.setChecked(false);
                    setting.showInstallDialog("GB Whatsapp");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            SharedPreferences prefs = setting.requireContext().getSharedPreferences("WHATSAPP-NOTIFICATION", Context.MODE_PRIVATE);
            Intrinsics.checkNotNull(prefs);
            SharedPreferences.Editor editor = prefs.edit();
            Intrinsics.checkNotNull(editor);
            // Switching off skips every check and writes false directly.
            editor.putBoolean("NOTIFICATION_WA_GB", false);
            editor.commit();
        }
    }
}
