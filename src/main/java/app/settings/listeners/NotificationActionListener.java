/*
 * Click handler that calls NotificationSetting.applySettings with the stored fragment, so the
 * fragment itself does all the work on each click.
 */
package app.settings.listeners;

import android.view.View;

import com.brisalin.statussaver.fragments.setting.NotificationSetting;

public final class NotificationActionListener implements View.OnClickListener {
    public final NotificationSetting setting;

    public NotificationActionListener(NotificationSetting notificationSetting) {
        this.setting = notificationSetting;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NotificationSetting.applySettings(this.setting);
    }
}
