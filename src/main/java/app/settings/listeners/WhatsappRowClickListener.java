package app.settings.listeners;

import android.view.View;

import com.brisalin.statussaver.fragments.setting.NotificationSetting;

import app.binding.AppSelectionBaseBinding;
import app.util.Checks;

public final class WhatsappRowClickListener implements View.OnClickListener {
    public final NotificationSetting setting;

    public WhatsappRowClickListener(NotificationSetting notificationSetting) {
        this.setting = notificationSetting;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationSetting setting = this.setting;
        Checks.checkParameter(setting, "this$0");
        AppSelectionBaseBinding binding = setting.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        binding.waSwitch.performClick();
    }
}
