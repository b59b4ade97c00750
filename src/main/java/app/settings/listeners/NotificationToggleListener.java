/*
 * Forwards each check-state change of a compound button to Setting.setNotification, passing the
 * held Setting instance and the new checked state as received.
 */
package app.settings.listeners;

import android.widget.CompoundButton;

import com.brisalin.statussaver.fragments.setting.Setting;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final Setting setting;

    public NotificationToggleListener(Setting setting) {
        this.setting = setting;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Setting.setNotification(this.setting, isChecked);
    }
}
