// Stand-in for androidx.fragment.app.DialogFragment, built on the framework's
// android.app.DialogFragment: U = onViewCreated.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;

public class DialogFragment extends android.app.DialogFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        U(view);
    }

    /** onViewCreated. */
    public void U(View view) {
    }
}
