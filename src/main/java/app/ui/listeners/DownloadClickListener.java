/*
 * Dispatches a click by kind to a target of a matching type. Kind 0 downloads each item in
 * Home.selectedItems that is not yet in its save folder, kind 1 calls onConfirm on the
 * ConfirmDialog's callback, and any other kind clicks the settings row of Setting's binding.
 * Casting target throws ClassCastException when kind and target type do not match.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.brisalin.statussaver.activities.home.Home;
import com.brisalin.statussaver.fragments.setting.Setting;

import java.io.File;

import app.binding.SettingsBaseBinding;
import dialogs.ConfirmDialog;
import download.StatusDownloader;
import app.model.StatusItem;
import kotlin.jvm.internal.Intrinsics;
import storage.AppVariantFlags;
import kotlin.text.StringsKt;

public final class DownloadClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public DownloadClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Home home = (Home) this.target;
                Intrinsics.checkNotNullParameter(home, "this$0");
                int counter = 1;

                for (StatusItem item : home.selectedItems) {
                    // The .mp4 test is case-sensitive, so a path ending in .MP4 is checked under
                    // the Pictures folder. Only the item name forms the target, so items with the
                    // same name share one file.
                    String filePath = StringsKt.endsWith(item.path, ".mp4", false) ? "/storage/emulated/0/Movies/WhatsApp/" + item.name : "/storage/emulated/0/Pictures/WhatsApp/" + item.name;
                    File downloadedFile = new File(filePath);

                    if (!downloadedFile.exists()) {
                        if (StringsKt.endsWith(item.path, ".mp4", false)) {
                            // The flag tells the downloader the item is a video; each branch
                            // builds a fresh downloader for the one item.
                            new StatusDownloader(home).download(item, true);
                        } else {
                            new StatusDownloader(home).download(item, false);
                        }
                    }

                    // counter starts at 1 and is compared before it grows, so with 3 items the
                    // check matches on the third pass: only the last item clears the downloading
                    // flag, picks the toast and resets the selection.
                    if (counter++ == home.selectedItems.size()) {
                        AppVariantFlags.downloading = false;
                        if (home.selectedItems.size() == 1) {
                            Toast.makeText(home, "File downloaded", Toast.LENGTH_SHORT).show();
                        } else if (home.selectedItems.size() > 1) {
                            Toast.makeText(home, "All Files downloaded", Toast.LENGTH_SHORT).show();
                        }

                        home.resetSelection();
                    }
                }

                break;
            }
            case 1:
                ConfirmDialog dialog = (ConfirmDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ConfirmDialog.Callback callback = dialog.callback;
                Intrinsics.checkNotNull(callback);
                callback.onConfirm();
                break;
            default:
                Setting setting = (Setting) target;
                Intrinsics.checkNotNullParameter(setting, "this$0");
                SettingsBaseBinding binding = setting.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.settingLayout.performClick();
        }
    }
}
