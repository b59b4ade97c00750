/*
 * Serves both as a TabLayoutMediator tab-title strategy and as an androidx Observer, with its role
 * fixed by what target holds. As a tab strategy it labels each tab from a title array. As an
 * observer of kind 1, it sends the Whatsapp pager back to its first page on a true event. For any
 * other kind, it receives a saved-status list and switches the SavedData screen between its list
 * and its empty state, building a new adapter for each non-empty list.
 */
package app.ui2;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.AppState;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brisalin.statussaver.fragments.whatsapp.Whatsapp;
import com.brisalin.statussaver.fragments.whatsapp_tabs.saved_data.SavedData;

import app.adapter.MediaStatusAdapter;
import app.binding.SavedDataBaseBinding;
import app.model.StatusItem;
import app.savedstatus.ItemToggleCallback;
import viewmodel.ChatViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback for three targets. As a tab strategy, target is a String array. In onChanged, kind 1 means
 * a Whatsapp target and any other kind means SavedData.
 */
public final class FragmentCallback implements TabLayoutMediator.TabConfigurationStrategy, Observer {

      /**
       * Selects the onChanged branch: 1 for a Whatsapp target and any other value for SavedData;
       * onConfigureTab ignores it.
       */
      public final int kind;

      /**
       * Cast without a check at each use: String[] in onConfigureTab, Whatsapp or SavedData in
       * onChanged; a target of the wrong type there throws ClassCastException.
       */
      public final Object target;

    public FragmentCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target; }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // position indexes the titles directly, so the array needs an entry for every tab
        // position; otherwise ArrayIndexOutOfBoundsException is thrown.
        String[] tabTitles = (String[]) target;
          Intrinsics.checkNotNullParameter(tabTitles, "$tabs");
        tab.setText(tabTitles[position]);
    }

    @Override
    public final void onChanged(Object _it) {
        // Arrow cases do not fall through, so kind 1 never runs the SavedData code.
        switch (kind) {
            case 1 -> {
                Whatsapp whatsapp = (Whatsapp) target;
                // A null event makes checkNotNullExpressionValue throw before the Boolean is
                // unboxed in the condition below.
                Boolean event = (Boolean) _it;
                Intrinsics.checkNotNullParameter(whatsapp, "this$0");
                Intrinsics.checkNotNullExpressionValue(event, "it");
                // The pager goes back to the first page only when the event is true and AppState.currentApp
                // equals "WhatsApp".
                if (event && Intrinsics.areEqual(AppState.currentApp, "WhatsApp")) {
                    Log.e("observerVP", String.valueOf(event));
                    ((ChatViewModel) whatsapp.viewModel.a()).setPagerReset(false);
                    whatsapp.getBinding().viewPager.setCurrentItem(0);
                }
            }
            default -> {
                SavedData savedData = (SavedData) target;
                // Unchecked cast: the observed value must be an ArrayList of StatusItem, and a
                // null list throws at the check below before it is stored.
                ArrayList<StatusItem> _statuses = (ArrayList<StatusItem>) _it;
                Intrinsics.checkNotNullParameter(savedData, "this$0");
                Intrinsics.checkNotNullExpressionValue(_statuses, "_statuses");
                    // Stored first, so every later read of savedData.statuses in this method sees
                    // the new list.
                    savedData.statuses = _statuses;


                    // Each access to savedData.binding is checked again; an unset binding throws
                    // UninitializedPropertyAccessException at the first check, after statuses has
                    // already been stored.
                    SavedDataBaseBinding progressBinding = savedData.binding;
                    if (progressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
            }
                    // The progress bar is hidden on every emission, whether or not the list is
                    // empty.
                    progressBinding.progressBar.setVisibility(View.GONE);


                    ArrayList<StatusItem> statuses = savedData.statuses;
                    if (statuses == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("statuses");
                        throw null;
        }
                    // A list of 3 items, for example, takes the list branch, while an empty list
                    // shows the no-status layout instead.
                    if (statuses.size() > 0) {

                        SavedDataBaseBinding emptyBinding = savedData.binding;
                        if (emptyBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
            }
                        // Layouts are hidden only while visible, and the refresh spinner is
                        // stopped only while it is refreshing.
                        if (emptyBinding.noStatusLayout.getVisibility() == View.VISIBLE) {
                            SavedDataBaseBinding emptyHideBinding = savedData.binding;
                            if (emptyHideBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                }
                            emptyHideBinding.noStatusLayout.setVisibility(View.GONE);
            }
                        SavedDataBaseBinding refreshBinding = savedData.binding;
                        if (refreshBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
            }
                        SwipeRefreshLayout swipeRefreshLayout = refreshBinding.swipeRefreshLayout;
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
            }
                        SavedDataBaseBinding permissionBinding = savedData.binding;
                        if (permissionBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
            }
                        // A non-empty list also clears a visible permission layout; the empty
                        // branch leaves it as it is.
                        if (permissionBinding.permissionLayout.getVisibility() == View.VISIBLE) {
                            SavedDataBaseBinding permissionHideBinding = savedData.binding;
                            if (permissionHideBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                }
                            permissionHideBinding.permissionLayout.setVisibility(View.GONE);
            }


                        ArrayList<StatusItem> adapterStatuses = savedData.statuses;
                        if (adapterStatuses == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("statuses");
                            throw null;
            }
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached to a context, before any adapter is built.
                        Context context = savedData.requireContext();

                        // A new adapter is created for each non-empty emission over the list now
                        // held in savedData.statuses, tagged "saved" and given an
                        // ItemToggleCallback for this fragment.
                        savedData.adapter = new MediaStatusAdapter(adapterStatuses, context, "saved", new ItemToggleCallback(savedData));


                        SavedDataBaseBinding listProgressBinding = savedData.binding;
                        if (listProgressBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
            }
                        // The progress bar is hidden a second time here; the list is then shown
                        // and the new adapter attached, replacing any previous one.
                        listProgressBinding.progressBar.setVisibility(View.GONE);
                        SavedDataBaseBinding listBinding = savedData.binding;
                        if (listBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
            }
                        listBinding.recyclerView.setVisibility(View.VISIBLE);
                        SavedDataBaseBinding adapterBinding = savedData.binding;
                        if (adapterBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
            }
                        adapterBinding.recyclerView.setAdapter(savedData.adapter);
                    } else {

                        SavedDataBaseBinding emptyShowBinding = savedData.binding;
                        if (emptyShowBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
            }
                        // For an empty list, the no-status layout is shown and the list hidden;
                        // the previous adapter stays attached to the hidden RecyclerView.
                        emptyShowBinding.noStatusLayout.setVisibility(View.VISIBLE);
                        SavedDataBaseBinding listHideBinding = savedData.binding;
                        if (listHideBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
            }
                        listHideBinding.recyclerView.setVisibility(View.GONE);
                        SavedDataBaseBinding refreshBinding = savedData.binding;
                        if (refreshBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
            }
                        // As in the list branch, a running refresh is stopped, so pull-to-refresh
                        // ends whatever the result.
                        SwipeRefreshLayout swipeRefreshLayout = refreshBinding.swipeRefreshLayout;
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
            }
            }
            }
        }
    }
}
