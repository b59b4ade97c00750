/*
 * Observer that reacts to a select-all request for the LiveImage fragment. If everything is
 * already selected, it only notifies the page handler. Otherwise it marks every status selected,
 * turns on AppVariantFlags.selectionMode, redraws the adapter, passes the list to the handler and
 * sets AppState.allSelected. An empty list gives a toast instead.
 */
package app.statuses.ui;

import kotlin.jvm.internal.Intrinsics;
import android.widget.Toast;

import androidx.fragment.app.AppState;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.PageChangeHandler;
import app.model.StatusItem;
import viewmodel.ChatViewModel;

import com.brisalin.statussaver.fragments.whatsapp_tabs.live_image.LiveImage;

import java.util.ArrayList;

import storage.AppVariantFlags;

public final class SelectModeObserver implements Observer {
    public final LiveImage fragment;

    public SelectModeObserver(LiveImage liveImage) {
        this.fragment = liveImage;
    }

    @Override
    public final void onChanged(Object value) {
        LiveImage liveImage = this.fragment;
        Boolean selectAll = (Boolean) value;
        Intrinsics.checkNotNullParameter(liveImage, "this$0");
        Intrinsics.checkNotNullExpressionValue(selectAll, "it");
        // Select-all acts only on true while AppState.currentTab is 0. The chat view model is disabled first on
        // both paths below.
        if (selectAll && AppState.currentTab == 0) {
            ((ChatViewModel) liveImage.chatViewModel.a()).setSelectMode(false);
            // When AppState.allSelected is already set, the handler is only told the selection changed. Items are
            // not marked again.
            if (AppState.allSelected) {
                PageChangeHandler listener = liveImage.listener;
                if (listener != null) {
                    listener.onSelectionChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
            } else {
                ArrayList<StatusItem> statuses = liveImage.statuses;
                // liveImage.statuses must be set before this observer fires. A null list throws
                // here rather than being treated as empty.
                if (statuses == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("statuses");
                    throw null;
                } else if (statuses.size() > 0) {
                    // The global flag is set before any item is marked, and it stays set if a
                    // later check throws.
                    AppVariantFlags.selectionMode = true;
                    ArrayList<StatusItem> toSelect = liveImage.statuses;
                    if (toSelect != null) {
                        for (StatusItem status : toSelect) {
                            status.selected = true;
                        }
                        RecyclerView.Adapter statusAdapter = liveImage.adapter;
                        if (statusAdapter != null) {
                            // notifyDataSetChanged redraws every row so the selected state shows.
                            // A null adapter skips the redraw, but the items stay marked.
                            statusAdapter.notifyDataSetChanged();
                        }
                        PageChangeHandler listener = liveImage.listener;
                        if (listener != null) {
                            ArrayList<StatusItem> selected = liveImage.statuses;
                            if (selected != null) {
                                listener.onSelectAll(selected);
                                // allSelected is set only after onSelectAll returns. The next true
                                // value therefore takes the earlier branch and only calls
                                // onSelectionChanged.
                                AppState.allSelected = true;
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("statuses");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("statuses");
                    throw null;
                } else {
                    // Nothing else changes when the list is empty, apart from the chat view
                    // model's select mode, which was already switched off above.
                    Toast.makeText(liveImage.requireContext(), "No Status to select", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
