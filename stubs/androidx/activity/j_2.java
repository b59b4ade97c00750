// Stand-in for androidx.activity.OnBackPressedCallback under its obfuscated name j_2, whose
// handleOnBackPressed is named a.
package androidx.activity;

public abstract class j_2 extends OnBackPressedCallback {

    public j_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
