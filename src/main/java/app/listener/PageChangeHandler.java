package app.listener;

import java.util.ArrayList;

import app.model.StatusItem;

/**
 * What the screens tell their host (Home): the selection of statuses, the status page and the chat
 * page on show. Other names the screens use for a call lead to the same answer.
 */
public interface PageChangeHandler {

    void onItemSelected(StatusItem item);

    void onItemDeselected(StatusItem item);

    void onSelectAll(ArrayList<StatusItem> items);

    /** The list was reloaded or left: the selection is cleared. */
    void onSelectionChanged();

    void onPageSelected(int position);

    /** true while the chat history is on show. */
    void onChatPageSelected(boolean history);

    default void addSelected(StatusItem item) {
        onItemSelected(item);
    }

    default void removeSelected(StatusItem item) {
        onItemDeselected(item);
    }

    default void selectAll(ArrayList<StatusItem> items) {
        onSelectAll(items);
    }

    default void onItemsSelected(ArrayList<StatusItem> items) {
        onSelectAll(items);
    }

    default void clearSelection() {
        onSelectionChanged();
    }

    default void onClearSelection() {
        onSelectionChanged();
    }

    default void onSelectionCleared() {
        onSelectionChanged();
    }

    default void onSelectionReset() {
        onSelectionChanged();
    }

    default void refresh() {
        onSelectionChanged();
    }

    default void handlePageSelected(int position) {
        onPageSelected(position);
    }

    default void setActive(boolean history) {
        onChatPageSelected(history);
    }
}
