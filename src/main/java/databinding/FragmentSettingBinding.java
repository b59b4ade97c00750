package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.brisalin.statussaver.R;

import app.binding.SettingsBaseBinding;

/**
 * fragment_setting's binding as Setting names it: the mapped SettingsBinding extends this class.
 * The how-it-works row and the back button are found by id, since the generated base has no field
 * for them.
 */
public abstract class FragmentSettingBinding extends SettingsBaseBinding {
    public final View howToUseButton;
    public final View backButton;

    public FragmentSettingBinding(Object _bindingComponent, View _root, SwitchCompat autoSaveSwitch, LinearLayout autoSavelayout, LinearLayout notificationLayout, SwitchCompat notificationSwitch, LinearLayout privacyButton, LinearLayout rateUsButton, LinearLayout removeAds, FrameLayout settingButton, LinearLayout settingLayout, LinearLayout shareAppBtn) {
        super(_bindingComponent, _root, autoSaveSwitch, autoSavelayout, notificationLayout, notificationSwitch, privacyButton, rateUsButton, removeAds, settingButton, settingLayout, shareAppBtn);
        this.howToUseButton = _root.findViewById(R.id.howToUseButton);
        this.backButton = _root.findViewById(R.id.backButton);
    }

    public static FragmentSettingBinding inflate(LayoutInflater inflater) {
        return (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, null);
    }
}
