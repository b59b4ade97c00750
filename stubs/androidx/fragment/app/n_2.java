// Stand-in for the launcher a Fragment's registerForActivityResult returns, under its obfuscated name n_2
// (launch also named a): it launches through the registry of the fragment's activity (AppCompatActivity) at launch
// time, and the result goes to the callback given at registration.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public class n_2 extends ActivityResultRegistry.a {
    private final Fragment fragment;

    @SuppressWarnings("rawtypes")
    n_2(Fragment fragment, ActivityResultContract contract, ActivityResultCallback callback) {
        super(null, contract, callback);
        this.fragment = fragment;
    }

    @Override
    protected ActivityResultRegistry registry() {
        return fragment.requireActivity().getActivityResultRegistry();
    }
}
