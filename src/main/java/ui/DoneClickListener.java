package ui;

/**
 * kind 1: the how-it-works dialog's done button closes it, as its back arrow does.
 */
public final class DoneClickListener extends BackClickListener {

    public DoneClickListener(Object target, int kind) {
        super(target, kind);
    }
}
