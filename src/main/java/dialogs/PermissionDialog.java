/*
 * A two-button dialog built entirely in the constructor: it inflates the permission layout and
 * gives both buttons listeners that receive this dialog with kind 1. The caller assigns callback
 * after construction.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.brisalin.statussaver.R;

import app.binding.PermissionBinding;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.MultiClickListener;

/**
 * The two-button dialog that explains why the status folder is needed: allow answers onPositive,
 * cancel answers onNegative.
 */
public final class PermissionDialog extends Dialog {

    /**
     * Public and unset by the dialog itself, so it is null until the caller assigns it.
     */
    public Callback callback;

    public PermissionDialog(Context context) {
        super(context);
        PermissionBinding binding = (PermissionBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.dialog_permission, null, false, null);
        setContentView(binding.root);
        // Both listeners get the same kind, 1; they are told apart by their class, not by the
        // kind.
        binding.allowBtn.setOnClickListener(new ActionClickListener(this, 1));
        binding.cancelBtn.setOnClickListener(new MultiClickListener(this, 1));
    }

    public interface Callback {
        void onPositive();

        void onNegative();
    }
}
