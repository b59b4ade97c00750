package app.presenters;

/**
 * What the settings screen asks of its host: open the per-app notification settings, and show the
 * rating sheet.
 */
public interface SettingPresenter {

    void openNotificationSettings();

    void onRateUs();
}
