package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.brisalin.statussaver.R;

import app.ui.listeners.NavigationClickListener;

/**
 * Invites the user to share the app; its button answers onShare.
 */
public final class ShareDialog extends Dialog {

    public static final int dialogId = 0;

    public Callback callback;

    public ShareDialog(Context context) {
        super(context);
        ViewDataBinding binding = ViewDataBinding.D(LayoutInflater.from(context), R.layout.item_info, null, false, null);
        setContentView(binding.K);
        binding.K.findViewById(R.id.shareButton).setOnClickListener(new NavigationClickListener(this, 1));
    }

    /** The share button and closing the dialog are one answer. */
    public interface Callback {
        void onClose();

        default void onShare() {
            onClose();
        }
    }
}
