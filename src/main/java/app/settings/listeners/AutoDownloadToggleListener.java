/*
 * Forwards each check-state change of a compound button to Setting.setAutoDownload, passing the
 * held Setting instance and the new checked state as received.
 */
package app.settings.listeners;

import android.widget.CompoundButton;

import com.brisalin.statussaver.fragments.setting.Setting;

public final class AutoDownloadToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final Setting setting;

    public AutoDownloadToggleListener(Setting setting) {
        this.setting = setting;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Setting.setAutoDownload(this.setting, isChecked);
    }
}
