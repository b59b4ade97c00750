package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.brisalin.statussaver.R;

import app.binding.ButtonsBaseBinding;
import app.ui.listeners.DownloadClickListener;

/**
 * Asks before saved statuses are deleted: delete answers onConfirm, cancel answers onCancel.
 */
public final class ConfirmDialog extends Dialog {

    public Callback callback;

    /**
     * Builds and wires the whole dialog in the constructor, so the caller only has to set callback
     * before calling show().
     */
    public ConfirmDialog(Context context) {
        super(context);
        ButtonsBaseBinding binding = (ButtonsBaseBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.dialog_delete_files, null, false, null);
        setContentView(binding.root);
        binding.deleteButton.setOnClickListener(new DownloadClickListener(this, 1));
        // The lambda reads callback when the button is tapped, not when the dialog is built, so
        // callback must be set before then or the tap throws a NullPointerException.
        binding.cancelButton.setOnClickListener(view -> callback.onCancel());
    }

    public interface Callback {
        void onConfirm();

        void onCancel();
    }
}
