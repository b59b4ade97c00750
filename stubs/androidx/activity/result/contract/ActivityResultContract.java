// Stand-in for androidx.activity.result.contract.ActivityResultContract: the intent a launch starts, how its
// result is read, and a result known without starting anything (null when there is none).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {

    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    public O getSynchronousResult(Context context, I input) {
        return null;
    }
}
