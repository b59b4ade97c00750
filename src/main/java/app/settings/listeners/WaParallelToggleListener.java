/*
 * Checked-change handler for the parallel app's notification switch that stores the choice under
 * NOTIFICATION_WA_P in the WHATSAPP-NOTIFICATION preferences. Turning it on needs the app's media
 * folder; then on API 29 or lower the flag is saved at once, and above that the fragment's
 * isAppInstalled check must also pass. Each failed check turns wapSwitch back off, and turning the
 * switch off stores false.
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

public final class WaParallelToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSetting setting;

    public WaParallelToggleListener(NotificationSetting notificationSetting) {
        this.setting = notificationSetting;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NotificationSetting setting = this.setting;
        Intrinsics.checkNotNullParameter(setting, "this$0");
        SharedPreferences.Editor editor;
        if (isChecked) {
            // Without the media folder the switch is reset and the fragment offers an install
            // dialog; the preference is not touched here.
            if (!setting.hasMediaFolder("WhatsApp Parallel")) {
                AppSelectionBaseBinding binding = setting.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // If this listener is set on wapSwitch, unchecking from inside the callback runs
                // it again with isChecked false, which stores false.
                binding.wapSwitch.setChecked(false);
                setting.showInstallDialog("WhatsApp Parallel");
                return;
            }
            // Up to Android 10 no extra permission is needed.
            if (Build.VERSION.SDK_INT <= 29) {
                // Commits directly and returns, so this path skips the shared commit at the end of
                // the method.
                SharedPreferences sharedPreferences = setting.requireContext().getSharedPreferences("WHATSAPP-NOTIFICATION", Context.MODE_PRIVATE);
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor directEditor = sharedPreferences.edit();
                Intrinsics.checkNotNull(directEditor);
                directEditor.putBoolean("NOTIFICATION_WA_P", true);
                directEditor.commit();
                AppSelectionBaseBinding binding = setting.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The switch is already on at this point, so setting it again raises no new
                // callback.
                binding.wapSwitch.setChecked(true);
                return;
            }
            // Above API 29 this check must pass; otherwise the switch goes off and a short toast
            // explains why.
            if (!setting.isAppInstalled("WhatsApp Parallel")) {
                AppSelectionBaseBinding binding = setting.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reverted before the toast so the switch never shows on while no true value is
                // stored.
                binding.wapSwitch.setChecked(false);
                Toast.makeText(setting.requireContext(), "Permission not granted", Toast.LENGTH_SHORT).show();
                return;
            }
            AppSelectionBaseBinding binding = setting.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The switch is set first; the true value is only staged and is saved by the shared
            // commit below.
            binding.wapSwitch.setChecked(true);
            SharedPreferences sharedPreferences = setting.requireContext().getSharedPreferences("WHATSAPP-NOTIFICATION", Context.MODE_PRIVATE);
            Intrinsics.checkNotNull(sharedPreferences);
            editor = sharedPreferences.edit();
            Intrinsics.checkNotNull(editor);
            editor.putBoolean("NOTIFICATION_WA_P", true);
        } else {
            SharedPreferences sharedPreferences = setting.requireContext().getSharedPreferences("WHATSAPP-NOTIFICATION", Context.MODE_PRIVATE);
            Intrinsics.checkNotNull(sharedPreferences);
            editor = sharedPreferences.edit();
            Intrinsics.checkNotNull(editor);
            // Turning the switch off has no preconditions and always stores false.
            editor.putBoolean("NOTIFICATION_WA_P", false);
        }
        // Synchronous commit shared by the enabling path above and the disabling path, both of
        // which assign editor.
        editor.commit();
    }
}
