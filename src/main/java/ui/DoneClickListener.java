package ui;

import android.view.View;

import com.brisalin.statussaver.fragments.how_it_work.HowItWork;

/**
 * kind 1: the how-it-works dialog's done button closes it.
 */
public final class DoneClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DoneClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ((HowItWork) target).dismiss();
                break;
        }
    }
}
