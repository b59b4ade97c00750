// Stand-in for androidx.activity.OnBackPressedCallback under its readable name; j_2 (handleOnBackPressed
// named a) extends it, so the dispatcher takes callbacks under either name.
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
