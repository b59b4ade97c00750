package app.settings.listeners;

import android.widget.CompoundButton;

import com.brisalin.statussaver.fragments.setting.Setting;

/**
 * Passes every change of the switch straight to Setting.setNotification with the new checked
 * state, unchanged.
 */
public final class SettingSecondToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final Setting setting;

    public SettingSecondToggleListener(Setting setting) {
        this.setting = setting;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Setting.setNotification(this.setting, isChecked);
    }
}
