/*
 * Builds a plain dialog from the dialog_exit layout and sends its two button taps to a Callback
 * set after construction. The dialog itself neither dismisses nor finishes anything.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.brisalin.statussaver.R;

/**
 * Offers to leave the app: exit answers onExit, cancel answers onCancel.
 */
public final class ExitDialog extends Dialog {

    /**
     * Must be set before either button is tapped. The lambdas read this field at tap time, so a
     * null value throws then.
     */
    public Callback callback;

    public ExitDialog(Context context) {
        super(context);
        ViewDataBinding binding = ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.dialog_exit, null, false, null);
        setContentView(binding.root);
        binding.root.findViewById(R.id.exitButton).setOnClickListener(v -> callback.onExit());
        binding.root.findViewById(R.id.cancelButton).setOnClickListener(v -> callback.onCancel());
    }

    public interface Callback {
        void onExit();

        void onCancel();
    }
}
