/*
 * A progress dialog that inflates its layout in onCreate, which runs on the first show(), and
 * copies the public message field into its text once at that point.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.brisalin.statussaver.R;

import app.binding.StatusLoadingBaseBinding;

/**
 * A progress dialog showing message, which the caller sets before show().
 */
public final class LoadingDialog extends Dialog {
    public String message;

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusLoadingBaseBinding binding = (StatusLoadingBaseBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.dialog_waiting, null, false, null);
        // Read only here, so a later change to message does not reach a dialog that has already
        // been shown.
        binding.tvStatusLoading.setText(message);
        setContentView(binding.root);
    }
}
