/*
 * A click listener that chooses its action by kind; only kind 2 does anything, and every other
 * kind is ignored.
 */
package listeners;

import android.view.View;

import com.brisalin.statussaver.fragments.how_it_work.HowItWork;
import com.brisalin.statussaver.fragments.setting.Setting;

/**
 * kind 2: the settings screen's how-it-works row opens the how-it-works dialog.
 */
public final class HowToUseClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public HowToUseClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // For kind 2, target must be a Setting, or the cast throws ClassCastException.
        switch (kind) {
            case 2:
                Setting setting = (Setting) target;
                // Shown through the settings fragment's child manager, so the dialog is tied to
                // that fragment's lifecycle.
                new HowItWork().show(setting.getChildFragmentManager(), "HowItWork");
                break;
        }
    }
}
