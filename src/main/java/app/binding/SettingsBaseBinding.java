/*
 * Abstract binding that holds two SwitchCompat toggles, seven LinearLayouts and one FrameLayout,
 * ten views in all. The constructor stores each as a final field and registers zero observable
 * fields with ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBaseBinding extends ViewDataBinding {
    public final SwitchCompat autoSaveSwitch;
    public final LinearLayout autoSavelayout;
    public final LinearLayout notificationLayout;
    public final SwitchCompat notificationSwitch;
    public final LinearLayout privacyButton;
    public final LinearLayout rateUsButton;
    public final LinearLayout removeAds;
    public final FrameLayout settingButton;
    public final LinearLayout settingLayout;
    public final LinearLayout shareAppBtn;

    /**
     * The parameters follow the field names in character order, with uppercase before lowercase:
     * autoSaveSwitch comes before autoSavelayout. Callers must pass the views in this order, not
     * in layout order.
     */
    public SettingsBaseBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.SwitchCompat autoSaveSwitch, LinearLayout autoSavelayout, LinearLayout notificationLayout, androidx.appcompat.widget.SwitchCompat notificationSwitch, LinearLayout privacyButton, LinearLayout rateUsButton, LinearLayout removeAds, FrameLayout settingButton, LinearLayout settingLayout, LinearLayout shareAppBtn) {
        super(_bindingComponent, _root, 0);
        this.autoSaveSwitch = autoSaveSwitch;
        this.autoSavelayout = autoSavelayout;
        this.notificationLayout = notificationLayout;
        this.notificationSwitch = notificationSwitch;
        this.privacyButton = privacyButton;
        this.rateUsButton = rateUsButton;
        this.removeAds = removeAds;
        this.settingButton = settingButton;
        this.settingLayout = settingLayout;
        this.shareAppBtn = shareAppBtn;
    }
}
