/*
 * Checked-change handler for the business app's notification switch that stores the choice under
 * NOTIFICATION_WA_B in the WHATSAPP-NOTIFICATION preferences. Turning it on needs the app's media
 * folder; then on API 29 or lower the flag is saved at once, and above that the fragment's
 * isAppInstalled check must also pass. Each failed check turns the switch back off, and turning
 * the switch off stores false.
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

public final class WaBusinessToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSetting setting;

    public WaBusinessToggleListener(NotificationSetting notificationSetting) {
        this.setting = notificationSetting;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NotificationSetting setting = this.setting;
        Intrinsics.checkNotNullParameter(setting, "this$0");
        SharedPreferences.Editor editor;
        if (isChecked) {
            // Without the media folder the switch is reset and the fragment offers an install
            // dialog; nothing is written on this path.
            if (!setting.hasMediaFolder("WhatsApp Business")) {
                AppSelectionBaseBinding binding = setting.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // If this listener is the one set on wabSwitch, unchecking from inside the
                // callback runs it again with isChecked false, which stores false.
                binding.wabSwitch.setChecked(false);
                setting.showInstallDialog("WhatsApp Business");
                return;
            }
            // Up to Android 10 no extra permission is needed.
            if (Build.VERSION.SDK_INT <= 29) {
                // This path commits on its own and returns early, so it skips the shared commit at
                // the end.
                SharedPreferences sharedPreferences = setting.requireContext().getSharedPreferences("WHATSAPP-NOTIFICATION", Context.MODE_PRIVATE);
                Intrinsics.checkNotNull(sharedPreferences);
                SharedPreferences.Editor directEditor = sharedPreferences.edit();
                Intrinsics.checkNotNull(directEditor);
                directEditor.putBoolean("NOTIFICATION_WA_B", true);
                directEditor.commit();
                AppSelectionBaseBinding binding = setting.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Setting a switch that is already on causes no new callback, so this does not
                // re-enter the listener.
                binding.wabSwitch.setChecked(true);
                return;
            }
            // Above API 29 the flag is stored only when this check passes; otherwise the user sees
            // a short toast.
            if (!setting.isAppInstalled("WhatsApp Business")) {
                AppSelectionBaseBinding binding = setting.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reverted before the toast so the switch never stays on without a stored true.
                binding.wabSwitch.setChecked(false);
                Toast.makeText(setting.requireContext(), "Permission not granted", Toast.LENGTH_SHORT).show();
                return;
            }
            AppSelectionBaseBinding binding = setting.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The switch is set before the preference is staged; the write happens in the shared
            // commit below.
            binding.wabSwitch.setChecked(true);
            SharedPreferences sharedPreferences = setting.requireContext().getSharedPreferences("WHATSAPP-NOTIFICATION", Context.MODE_PRIVATE);
            Intrinsics.checkNotNull(sharedPreferences);
            editor = sharedPreferences.edit();
            Intrinsics.checkNotNull(editor);
            editor.putBoolean("NOTIFICATION_WA_B", true);
        } else {
            // Turning the switch off needs no checks and always stores false.
            SharedPreferences sharedPreferences = setting.requireContext().getSharedPreferences("WHATSAPP-NOTIFICATION", Context.MODE_PRIVATE);
            Intrinsics.checkNotNull(sharedPreferences);
            editor = sharedPreferences.edit();
            Intrinsics.checkNotNull(editor);
            editor.putBoolean("NOTIFICATION_WA_B", false);
        }
        // commit writes synchronously on the calling thread; both the enabling path above and the
        // disabling path set editor before reaching it.
        editor.commit();
    }
}
