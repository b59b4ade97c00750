// Stand-in for androidx.fragment.app.DialogFragment, built on the framework's
// android.app.DialogFragment: I = onCreateView, U = onViewCreated, j0 = getTheme (the dialog's theme).
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment extends android.app.DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return I(inflater, container, savedInstanceState);
    }

    /** onCreateView. */
    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        U(view);
    }

    /** onViewCreated. */
    public void U(View view) {
    }

    @Override
    public int getTheme() {
        return j0();
    }

    /** getTheme. */
    public int j0() {
        return super.getTheme();
    }
}
