package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.brisalin.statussaver.R;

import app.ui.listeners.NavigationClickListener;
import app.ui.listeners.ShareClickListener;

/**
 * Invites the user to share the app; its button sends the app-sharing chooser, then answers onShare.
 */
public final class ShareDialog extends Dialog {

    public Callback callback;

    public ShareDialog(Context context) {
        super(context);
        ViewDataBinding binding = ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.item_info, null, false, null);
        setContentView(binding.root);
        NavigationClickListener answer = new NavigationClickListener(this, 1);
        binding.root.findViewById(R.id.shareButton).setOnClickListener(v -> {
            context.startActivity(ShareClickListener.shareAppChooser(context));
            answer.onClick(v);
        });
    }

    /** The share button and closing the dialog are one answer. */
    public interface Callback {
        void onClose();

        default void onShare() {
            onClose();
        }
    }
}
