/*
 * Hands back the host activity's ViewModelStore when invoked, so view models requested through it
 * are kept by the activity and survive this fragment's view and instance. An unattached fragment
 * makes requireActivity() throw IllegalStateException.
 */
package com.brisalin.statussaver.fragments.whatsapp_p;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's {@link ViewModelStore} to the view model of the WhatsApp Parallel fragment.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        // A null store is turned into a NullPointerException naming the expression before it can
        // be returned.
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
