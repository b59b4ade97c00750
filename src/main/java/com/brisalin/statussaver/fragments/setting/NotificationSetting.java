/*
 * Shows five switches with matching rows for app variants and applies choices by restarting
 * NewMediaListenerService. onCreateView inflates the data-bound layout into binding. U then
 * pre-checks each switch from the "WHATSAPP-NOTIFICATION" preferences and two availability tests,
 * hasMediaFolder and isAppInstalled, and only afterwards attaches the toggle, row and apply
 * listeners. showInstallDialog builds a bottom sheet naming one variant. The static applySettings
 * uses the "WHATSAPP-STATUS" preferences to decide whether to just confirm with a toast or to
 * restart the service.
 */
package com.brisalin.statussaver.fragments.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.AppState;

import com.bumptech.glide.manager.StatusFolders;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brisalin.statussaver.R;
import com.brisalin.statussaver.service.NewMediaListenerService;

import java.io.File;

import app.binding.AppSelectionBaseBinding;

import app.settings.listeners.SettingsClickListener;
import app.settings.listeners.WaBusinessToggleListener;
import app.settings.listeners.WaParallelToggleListener;
import app.settings.listeners.WhatsappRowClickListener;
import app.settings.listeners.BusinessRowClickListener;
import app.settings.listeners.ParallelRowClickListener;
import app.settings.listeners.GbWhatsappRowClickListener;
import app.settings.listeners.GbWhatsappToggleListener;
import app.settings.listeners.BusinessParallelToggleListener;
import app.settings.listeners.WhatsappToggleListener;
import app.settings.listeners.OpenStoreListener;
import app.settings.listeners.NotificationActionListener;

import app.ui.listeners.ChatsClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSetting extends Fragment {
    /**
     * Only onCreateView assigns this. Each use in U re-reads the field and throws the
     * uninitialized-property exception if it is still null.
     */
    public AppSelectionBaseBinding binding;

    /**
     * Static, so it takes the fragment explicitly; the null check names it this$0. The service is
     * restarted when either NOTIFICATION or KEY_AUTO_DOWNLOAD in "WHATSAPP-STATUS" is true. Only
     * when both are false does it show "Changes Applied" and return.
     */
    public static void applySettings(NotificationSetting setting) {
        Intrinsics.checkNotNullParameter(setting, "this$0");
        SharedPreferences sharedPreferencesStatus = setting.requireContext().getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE);
        Intrinsics.checkNotNull(sharedPreferencesStatus);
        sharedPreferencesStatus.edit();
        // A missing key reads as false. So with neither key stored, both tests pass and only the
        // toast appears. With NOTIFICATION false but KEY_AUTO_DOWNLOAD true, control skips the
        // toast and falls through to the restart.
        if (!sharedPreferencesStatus.getBoolean("NOTIFICATION", false)) {
            SharedPreferences sharedPreferences = setting.requireContext().getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE);
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit();
            if (!sharedPreferences.getBoolean("KEY_AUTO_DOWNLOAD", false)) {
                Toast.makeText(setting.requireContext(), "Changes Applied", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Restart the listener service so it picks up the new settings
        Intent intent = new Intent(setting.requireContext(), NewMediaListenerService.class);
        // stopService on a service that is not running just returns false. The same
        // stop-then-start sequence therefore works whether or not the service was already running.
        setting.requireContext().stopService(intent);
        // From API 26 the platform restricts starting background services with startService, so
        // startForegroundService is used there. The platform then expects the service to call
        // startForeground shortly after starting.
        if (Build.VERSION.SDK_INT >= 26) {
            intent = new Intent(setting.requireContext(), NewMediaListenerService.class);
            setting.requireContext().startForegroundService(intent);
        } else {
            intent = new Intent(setting.requireContext(), NewMediaListenerService.class);
            setting.requireContext().startService(intent);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = getLayoutInflater();
        // Reads statics of the binding classes before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        AppSelectionBaseBinding inflate = (AppSelectionBaseBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_notification_setting, null, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        return inflate.root;
    }

    @Override
    public final void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppState.screenLabel = "NotificationSetting";
        AppSelectionBaseBinding currentBinding;
        // Each of the five blocks follows one rule. A switch is checked only when its preference
        // key is true and hasMediaFolder finds that variant's folder; above API 29, isAppInstalled
        // must also hold. The key defaults to true, so an unset key counts as on. Example: on API
        // 30 with NOTIFICATION_WA unset and the folder present, but storedTreeUri returning
        // "null", waSwitch keeps its layout state.
        if (this.requireContext().getSharedPreferences("WHATSAPP-NOTIFICATION", Context.MODE_PRIVATE).getBoolean("NOTIFICATION_WA", true) && this.hasMediaFolder("WhatsApp")) {
            // SDK_INT > 29 means API 30 and up; at API 29 and below, only the preference and
            // folder tests decide.
            if (Build.VERSION.SDK_INT > 29) {
                if (this.isAppInstalled("WhatsApp")) {
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    currentBinding.waSwitch.setChecked(true);
                }
            } else {
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                currentBinding.waSwitch.setChecked(true);
            }
        }

        // Same rule as the block above, using key NOTIFICATION_WA_B and wabSwitch. None of the
        // five blocks ever sets a switch to false.
        if (this.requireContext().getSharedPreferences("WHATSAPP-NOTIFICATION", Context.MODE_PRIVATE).getBoolean("NOTIFICATION_WA_B", true) && this.hasMediaFolder("WhatsApp Business")) {
            if (Build.VERSION.SDK_INT > 29) {
                if (this.isAppInstalled("WhatsApp Business")) {
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    currentBinding.wabSwitch.setChecked(true);
                }
            } else {
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                currentBinding.wabSwitch.setChecked(true);
            }
        }

        if (this.requireContext().getSharedPreferences("WHATSAPP-NOTIFICATION", Context.MODE_PRIVATE).getBoolean("NOTIFICATION_WA_P", true) && this.hasMediaFolder("WhatsApp Parallel")) {
            if (Build.VERSION.SDK_INT > 29) {
                if (this.isAppInstalled("WhatsApp Parallel")) {
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    currentBinding.wapSwitch.setChecked(true);
                }
            } else {
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                currentBinding.wapSwitch.setChecked(true);
            }
        }

        if (this.requireContext().getSharedPreferences("WHATSAPP-NOTIFICATION", Context.MODE_PRIVATE).getBoolean("NOTIFICATION_WA_BP", true) && this.hasMediaFolder("WhatsApp Business Parallel")) {
            if (Build.VERSION.SDK_INT > 29) {
                if (this.isAppInstalled("WhatsApp Business Parallel")) {
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    currentBinding.wabpSwitch.setChecked(true);
                }
            } else {
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                currentBinding.wabpSwitch.setChecked(true);
            }
        }

        // The name passed here must match a case label in hasMediaFolder exactly, capitalisation
        // included, or the API 29-and-below branch finds no folder path for it.
        if (this.requireContext().getSharedPreferences("WHATSAPP-NOTIFICATION", Context.MODE_PRIVATE).getBoolean("NOTIFICATION_WA_GB", true) && this.hasMediaFolder("GB Whatsapp")) {
            if (Build.VERSION.SDK_INT > 29) {
                if (this.isAppInstalled("GB Whatsapp")) {
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    currentBinding.wagbSwitch.setChecked(true);
                }
            } else {
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                currentBinding.wagbSwitch.setChecked(true);
            }
        }

        // Listeners are attached only after all the setChecked(true) calls above. This way those
        // initial checks do not fire the toggle listeners.
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.waSwitch.setOnCheckedChangeListener(new WhatsappToggleListener(this));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.wabSwitch.setOnCheckedChangeListener(new WaBusinessToggleListener(this));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.wapSwitch.setOnCheckedChangeListener(new WaParallelToggleListener(this));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.wagbSwitch.setOnCheckedChangeListener(new GbWhatsappToggleListener(this));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.wabpSwitch.setOnCheckedChangeListener(new BusinessParallelToggleListener(this));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Row taps get their own listeners, separate from the switch toggles; each receives this
        // fragment.
        currentBinding.waLayout.setOnClickListener(new WhatsappRowClickListener(this));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.wabLayout.setOnClickListener(new BusinessRowClickListener(this));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.wapLayout.setOnClickListener(new ParallelRowClickListener(this));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.wagbLayout.setOnClickListener(new GbWhatsappRowClickListener(this));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This row's listener is a SettingsClickListener built with this fragment and 0, unlike
        // the four rows above.
        currentBinding.wabpLayout.setOnClickListener(new SettingsClickListener(this, 0));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The apply button is wired last, after every switch and row already has its listener.
        currentBinding.applyButton.setOnClickListener(new NotificationActionListener(this));
    }

    /**
     * Existence check for an app's media folder. Above API 29 the path is whatever StatusFolders().mediaFolderPath returns
     * for the name; otherwise it is one of the fixed locations below.
     */
    public final boolean hasMediaFolder(String appName) {
        // The result reflects existence only. File.exists also returns true for a plain file at
        // that path, not just a directory.
        File mediaFolder;
        if (Build.VERSION.SDK_INT > 29) {
            String path = new StatusFolders().mediaFolderPath(appName);
            mediaFolder = new File(path);
        } else {
            // Legacy storage locations of each app's media folder
            String folderPath = "";
            // A String switch compares with equals, so matching is case-sensitive, and a name
            // matching no case leaves folderPath at its initial value. All five paths sit under
            // /storage/emulated/0, with the two Parallel variants nested under parallel_intl/0.
            switch (appName) {
                case "GB Whatsapp":
                    folderPath = "/storage/emulated/0/GBWhatsApp/Media/";
                    break;
                case "WhatsApp":
                    folderPath = "/storage/emulated/0/WhatsApp/Media/";
                    break;
                case "WhatsApp Business":
                    folderPath = "/storage/emulated/0/WhatsApp Business/Media/";
                    break;
                case "WhatsApp Business Parallel":
                    folderPath = "/storage/emulated/0/parallel_intl/0/WhatsApp Business/Media/";
                    break;
                case "WhatsApp Parallel":
                    folderPath = "/storage/emulated/0/parallel_intl/0/WhatsApp/Media/";
                    break;
            }

            mediaFolder = new File(folderPath);
        }

        return mediaFolder.exists();
    }

    public final boolean isAppInstalled(String appName) {
        // The result is true for any storedTreeUri result other than the exact string "null".
        // Despite the method's name, it is the stored value, not a package lookup, that decides.
        return !Intrinsics.areEqual(new StatusFolders().storedTreeUri(this.requireContext(), appName), "null");
    }

    public final void showInstallDialog(String appName) {
        // Inflated with a null root, so the view gets its layout params only when setContentView
        // adds it to the sheet.
        final View layout = this.getLayoutInflater().inflate(R.layout.dialog_install_wa, null);
        Intrinsics.checkNotNullExpressionValue(layout, "layoutInflater.inflate(R….dialog_install_wa, null)");
        final BottomSheetDialog sheet = new BottomSheetDialog(this.requireContext());
        sheet.setContentView(layout);
        TextView waText = layout.findViewById(R.id.tvWaType);
        MaterialButton installButton = layout.findViewById(R.id.installButton);
        MaterialButton close = layout.findViewById(R.id.closeButton);
        ImageView image = layout.findViewById(R.id.waImage);
        waText.setText(appName);
        // Only the two business names swap the image to ic_whatsapp_b; any other name keeps the
        // image the layout defines.
        if (Intrinsics.areEqual(appName, "WhatsApp Business") || Intrinsics.areEqual(appName, "WhatsApp Business Parallel")) {
            image.setImageResource(R.drawable.ic_whatsapp_b);
        }

        // The install listener receives the sheet, the name and this fragment; the close listener
        // receives the sheet and 1.
        installButton.setOnClickListener(new OpenStoreListener(sheet, appName, this));
        close.setOnClickListener(new ChatsClickListener(sheet, 1));
        // The sheet is shown only after its content, text, image and both listeners are set.
        sheet.show();
    }
}
