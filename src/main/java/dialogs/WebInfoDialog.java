/*
 * A one-button information dialog: the constructor inflates the layout, finds the close button by
 * id and gives it a listener that receives this dialog with kind 1.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.brisalin.statussaver.R;

import app.ui.listeners.ShareClickListener;

/**
 * How to link the web client to the phone; close answers onClose.
 */
public final class WebInfoDialog extends Dialog {

    public Callback callback;

    public WebInfoDialog(Context context) {
        super(context);
        ViewDataBinding binding = ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.dialog_web_info, null, false, null);
        setContentView(binding.root);
        // Looked up by id because the binding is used only as a plain ViewDataBinding, which has
        // no typed field for the button; a layout without closeButton would make this throw.
        binding.root.findViewById(R.id.closeButton).setOnClickListener(new ShareClickListener(this, 1));
    }

    public interface Callback {
        void onClose();
    }
}
