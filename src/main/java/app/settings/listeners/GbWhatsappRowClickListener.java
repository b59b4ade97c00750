/*
 * Lets a tap on the GB row of NotificationSetting act as a tap on that row's switch, wagbSwitch.
 */
package app.settings.listeners;

import android.view.View;

import com.brisalin.statussaver.fragments.setting.NotificationSetting;

import app.binding.AppSelectionBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GbWhatsappRowClickListener implements View.OnClickListener {
    public final NotificationSetting setting;

    public GbWhatsappRowClickListener(NotificationSetting notificationSetting) {
        this.setting = notificationSetting;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationSetting setting = this.setting;
        Intrinsics.checkNotNullParameter(setting, "this$0");
        AppSelectionBaseBinding binding = setting.binding;
        // Before the view exists, binding is unset, and the tap throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // performClick toggles the switch, so its checked-change listener runs just as it does for
        // a direct tap.
        binding.wagbSwitch.performClick();
    }
}
