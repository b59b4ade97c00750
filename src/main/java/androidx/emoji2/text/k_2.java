/*
 * A Runnable whose kind picks the action run on target; for kind 1, target must be a LoadingDialog
 * or run throws ClassCastException, and other kinds do nothing.
 */
package androidx.emoji2.text;

import dialog.LoadingDialog;

/**
 * A posted task: kind 1 ends a loading dialog.
 */
public final class k_2 implements Runnable {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((LoadingDialog) target).dismiss();
                break;
        }
    }
}
