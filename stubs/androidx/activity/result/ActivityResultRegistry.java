// Stand-in for androidx.activity.result.ActivityResultRegistry: an activity's (AppCompatActivity) launches. A launch
// starts the contract's intent for a result, or asks for the permissions it names, under a request code of
// its own; the activity hands the answer back (dispatchResult / dispatchPermissionsResult) and the contract's
// parsed result goes to the launch's callback. A result the contract knows at once (permissions already
// granted) is posted to the callback. Its launcher class is ActivityResultRegistry.a (launch also named a).
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;

public class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final HashMap<Integer, Launch> launches = new HashMap<>();
    private int nextRequestCode = INITIAL_REQUEST_CODE;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    <I> void launch(final ActivityResultContract contract, I input, final ActivityResultCallback callback) {
        final Object synchronousResult = contract.getSynchronousResult(activity, input);
        if (synchronousResult != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onActivityResult(synchronousResult);
                }
            });
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        int requestCode = nextRequestCode++;
        launches.put(requestCode, new Launch(contract, callback));
        try {
            if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                activity.requestPermissions(
                        intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS),
                        requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        } catch (RuntimeException e) {
            launches.remove(requestCode);
            throw e;
        }
    }

    /** Hands an activity result to its launch; false when the request code is not one of this registry's. */
    @SuppressWarnings("unchecked")
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Launch launch = launches.remove(requestCode);
        if (launch == null) {
            return false;
        }
        launch.callback.onActivityResult(launch.contract.parseResult(resultCode, data));
        return true;
    }

    /** Hands a permissions answer to its launch; false when the request code is not one of this registry's. */
    public boolean dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }

    @SuppressWarnings("rawtypes")
    private static final class Launch {
        final ActivityResultContract contract;
        final ActivityResultCallback callback;

        Launch(ActivityResultContract contract, ActivityResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    /** The registry's launcher (its input unchecked, as the tree names it without a type); a = launch. */
    @SuppressWarnings("rawtypes")
    public static class a extends ActivityResultLauncher<Object> {
        private final ActivityResultRegistry registry;
        private final ActivityResultContract contract;
        private final ActivityResultCallback callback;

        public a(ActivityResultRegistry registry, ActivityResultContract contract, ActivityResultCallback callback) {
            this.registry = registry;
            this.contract = contract;
            this.callback = callback;
        }

        /** The registry launches go through. */
        protected ActivityResultRegistry registry() {
            return registry;
        }

        @Override
        public void launch(Object input) {
            registry().launch(contract, input, callback);
        }

        public void a(Object input) {
            launch(input);
        }
    }
}
