/*
 * A confirmation dialog whose layout is inflated and wired in the constructor; the caller then
 * sets the public callback field, and the buttons get listeners that are given this dialog with
 * kind 1.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.brisalin.statussaver.R;

import app.binding.DeleteDialogBaseBinding;
import app.ui.listeners.ForwardClickListener;
import app.ui.listeners.PackageClickListener;

/**
 * Asks before all chats are deleted: delete answers onConfirm, cancel answers onCancel.
 */
public final class ClearChatsDialog extends Dialog {

    /**
     * Set by the caller after construction; the dialog never assigns it, so it stays null until
     * set.
     */
    public Callback callback;

    public ClearChatsDialog(Context context) {
        super(context);
        // No parent is passed, so the layout is built detached and only attached by
        // setContentView.
        DeleteDialogBaseBinding binding = (DeleteDialogBaseBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.dialog_delete, null, false, null);
        setContentView(binding.root);
        binding.deleteButton.setOnClickListener(new ForwardClickListener(this, 1));
        binding.cancelButton.setOnClickListener(new PackageClickListener(this, 1));
    }

    public interface Callback {
        void onConfirm();

        void onCancel();
    }
}
