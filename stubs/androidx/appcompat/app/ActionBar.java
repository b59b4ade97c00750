// Stand-in for androidx.appcompat.app.ActionBar: wraps the activity's framework action bar.
package androidx.appcompat.app;

/**
 * AppCompat's ActionBar is abstract; this stub just forwards to the framework action bar it wraps.
 */
public class ActionBar {
    final android.app.ActionBar actionBar;

    public ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setHomeButtonEnabled(boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
    }
}
