/*
 * Inflates Home's activity_home layout with no parent and looks up each title and action view once
 * by id, so callers reach them through fields instead of repeated searches; the content part is
 * bound from the same root by ContentBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brisalin.statussaver.R;

/**
 * Views of Home's layout, activity_home: the content (also read as b) and the action buttons.
 */
public final class ActivityHomeBinding {

    public final View root;
    public final ContentBinding content;
    public final TextView title;
    public final View backButton;
    public final View clearChatsButton;
    public final View selectAllButton;
    public final View openAppButton;
    public final View shareAppButton;
    public final View chatPickerButton;
    public final View optionsButton;
    public final TextView selectionCount;
    public final View downloadButton;
    public final View shareButton;
    public final View repostButton;
    public final View deleteButton;

    /**
     * Each lookup searches the whole inflated tree, and an id missing from the layout leaves its
     * field null.
     */
    private ActivityHomeBinding(View root) {
        this.root = root;
        this.content = ContentBinding.bind(root);
        this.title = root.findViewById(R.id.title);
        this.backButton = root.findViewById(R.id.backButton);
        this.clearChatsButton = root.findViewById(R.id.clearChatsButton);
        this.selectAllButton = root.findViewById(R.id.selectAllButton);
        this.openAppButton = root.findViewById(R.id.openAppButton);
        this.shareAppButton = root.findViewById(R.id.shareAppButton);
        this.chatPickerButton = root.findViewById(R.id.chatPickerButton);
        this.optionsButton = root.findViewById(R.id.optionsButton);
        this.selectionCount = root.findViewById(R.id.selectionCount);
        this.downloadButton = root.findViewById(R.id.downloadButton);
        this.shareButton = root.findViewById(R.id.shareButton);
        this.repostButton = root.findViewById(R.id.repostButton);
        this.deleteButton = root.findViewById(R.id.deleteButton);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // A null parent means no layout params are made for the root; the caller attaches it, for
        // example through setContentView.
        return new ActivityHomeBinding(inflater.inflate(R.layout.activity_home, null, false));
    }

    /**
     * Returns the ContentBinding made in the constructor, not a new one.
     */
    public ContentBinding getB() {
        return content;
    }
}
