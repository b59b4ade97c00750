package ui;

import android.view.View;

import com.brisalin.statussaver.fragments.how_it_work.HowItWork;
import com.brisalin.statussaver.fragments.setting.Setting;

/**
 * kind 1: the how-it-works dialog's back arrow closes it; kind 2: the settings screen's back
 * button goes back, as its back callback does.
 */
public class BackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((HowItWork) target).dismiss();
                break;
            case 2:
                w5.b_2.i((Setting) target).n();
                break;
        }
    }
}
