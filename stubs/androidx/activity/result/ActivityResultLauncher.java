// Stand-in for androidx.activity.result.ActivityResultLauncher under its readable name. The launchers made
// are ActivityResultRegistry.a (an activity's) and androidx.fragment.app.n_2 (a fragment's), which extend it.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
