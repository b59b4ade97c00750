/*
 * Keeps a LiveVideo fragment's status screen in step with each list delivered to onChanged. The
 * list is saved on the fragment first, and then one of two branches sets visibilities: a non-empty
 * list reveals the recycler view with a freshly built MediaStatusAdapter, while an empty list
 * reveals only the no-status layout. Both branches end by stopping the swipe-refresh spinner when
 * it is running. fragment.binding is reread before every view access, and each read is guarded by
 * the same uninitialized-property throw.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisalin.statussaver.fragments.whatsapp_tabs.live_video.LiveVideo;

import java.util.ArrayList;

import app.adapter.MediaStatusAdapter;
import app.binding.StatusListAltBaseBinding;
import app.livevideo.StatusSelectionListener;
import app.model.StatusItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback: observes the statuses of a {@link LiveVideo} fragment, or forwards bundles
 * to the event listener of an {@link AnalyticsBridge}, depending on the target.
 */
public final class StatusesObserver implements c8.a_2, Observer {
   /**
    * Either a LiveVideo or an AnalyticsBridge; onChanged() and c() each cast it, so calling the other
    * one's method throws ClassCastException.
    */
   public final Object target;

   @Override
   public final void onChanged(Object o) {
      LiveVideo fragment = (LiveVideo) this.target;
      ArrayList list = (ArrayList) o;
      // These checks throw for a null fragment or a null list before anything is assigned.
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(list, "_statuses");
         // The list is stored before any view work, so the fragment keeps the newest statuses even
         // if a missing binding aborts the rest.
         fragment.statuses = list;
         SwipeRefreshLayout swipeRefreshLayout;
         // For example, one status takes the populated branch and zero statuses take the empty
         // branch.
         if (list.size() > 0) {
            StatusListAltBaseBinding progressBinding = fragment.binding;
            // A null binding means no view; control goes to Intrinsics.throwUninitializedPropertyAccessException
            // and then throw null, so no UI is touched.
            if (progressBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            progressBinding.progressBar.setVisibility(View.GONE);
            StatusListAltBaseBinding emptyBinding = fragment.binding;
            if (emptyBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // The layout is hidden only when it is exactly VISIBLE; a layout that is already GONE
            // or INVISIBLE keeps its state.
            if (emptyBinding.noStatusLayout.getVisibility() == View.VISIBLE) {
               StatusListAltBaseBinding emptyHideBinding = fragment.binding;
               if (emptyHideBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               emptyHideBinding.noStatusLayout.setVisibility(View.GONE);
            }
            StatusListAltBaseBinding notInstalledBinding = fragment.binding;
            if (notInstalledBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // The not-installed layout follows the same visible-only rule.
            if (notInstalledBinding.waNotInstalledLayout.getVisibility() == View.VISIBLE) {
               StatusListAltBaseBinding notInstalledHideBinding = fragment.binding;
               if (notInstalledHideBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               notInstalledHideBinding.waNotInstalledLayout.setVisibility(View.GONE);
            }
            StatusListAltBaseBinding listBinding = fragment.binding;
            if (listBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            listBinding.recyclerView.setVisibility(View.VISIBLE);
            // statuses is the list just stored above, read back through the fragment field.
            ArrayList<StatusItem> statuses = fragment.statuses;
            if (statuses == null) {
               Intrinsics.throwUninitializedPropertyAccessException("statuses");
               throw null;
            }
            // requireContext throws IllegalStateException when the fragment is not attached to a
            // context.
            Context context = fragment.requireContext();
            StatusSelectionListener listener = new StatusSelectionListener(fragment);
            // Each update builds a new adapter, stores it as the fragment's statusAdapter and then
            // attaches it, replacing whatever adapter the recycler view had.
            MediaStatusAdapter adapter = fragment.statusAdapter = new MediaStatusAdapter(statuses, context, "new", listener);
            StatusListAltBaseBinding adapterBinding = fragment.binding;
            if (adapterBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            adapterBinding.recyclerView.setAdapter(adapter);
            StatusListAltBaseBinding refreshBinding = fragment.binding;
            if (refreshBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            swipeRefreshLayout = refreshBinding.swipeRefreshLayout;
            // Returns early unless swipeRefreshLayout.isRefreshing() is true; only then is refreshing switched
            // off below.
            if (!swipeRefreshLayout.isRefreshing()) {
               return;
            }
         } else {
            // Unlike the populated branch, the empty branch sets every visibility unconditionally,
            // including forcing the not-installed layout to GONE.
            StatusListAltBaseBinding progressBinding = fragment.binding;
            if (progressBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            progressBinding.progressBar.setVisibility(View.GONE);
            StatusListAltBaseBinding emptyBinding = fragment.binding;
            if (emptyBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            emptyBinding.noStatusLayout.setVisibility(View.VISIBLE);
            StatusListAltBaseBinding notInstalledBinding = fragment.binding;
            if (notInstalledBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            notInstalledBinding.waNotInstalledLayout.setVisibility(View.GONE);
            StatusListAltBaseBinding listBinding = fragment.binding;
            if (listBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            listBinding.recyclerView.setVisibility(View.GONE);
            StatusListAltBaseBinding refreshBinding = fragment.binding;
            if (refreshBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            swipeRefreshLayout = refreshBinding.swipeRefreshLayout;
            // Same early exit as in the populated branch when no refresh is in progress.
            if (!swipeRefreshLayout.isRefreshing()) {
               return;
            }
         }
         swipeRefreshLayout.setRefreshing(false);
   }

   /**
    * The target is stored without a type check; its runtime type is tested only by the cast in
    * whichever method is called.
    */
   public StatusesObserver(Object target) {
      this.target = target;
   }

   /**
    * eventListener is read on each call, so a listener assigned to the bridge later receives the
    * bundles that follow.
    */
   @Override
   public final void c(Bundle bundle) {
      ((AnalyticsBridge) target).eventListener.c(bundle);
   }
}
