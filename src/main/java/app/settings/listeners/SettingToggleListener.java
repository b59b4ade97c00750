package app.settings.listeners;

import android.widget.CompoundButton;

import com.brisalin.statussaver.fragments.setting.Setting;

/**
 * Passes every change of the switch straight to Setting.setAutoDownload with the new checked
 * state.
 */
public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final Setting setting;

    public SettingToggleListener(Setting setting) {
        this.setting = setting;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Setting.setAutoDownload(this.setting, isChecked);
    }
}
