package app.pager;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.AppState;
import androidx.viewpager2.widget.ViewPager2;

import app.listener.PageChangeHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each position passed to c to the host of the status screen, then records it and the
 * matching list type.
 */
public final class StatusPageListener extends ViewPager2.OnPageChangeCallback {
    public final Fragment fragment;

    public StatusPageListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        PageChangeHandler listener = (PageChangeHandler) fragment.requireContext();
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            // If Intrinsics.throwUninitializedPropertyAccessException returns normally, throw null still raises a NullPointerException, so a
            // missing listener never reaches the updates below.
            throw null;
        } else {
            listener.onPageSelected(position);
            Log.e("vpPosition", String.valueOf(position));
            AppState.currentTab = position;
            // Pages 0 and 1 list new statuses, later pages the saved ones
            AppState.tabKind = position != 0 && position != 1 ? "saved" : "new";
        }
    }
}
