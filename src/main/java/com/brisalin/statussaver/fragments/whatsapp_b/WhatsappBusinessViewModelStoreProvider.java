/*
 * Resolves the hosting activity's view model store lazily: nothing is fetched until invoke, and
 * each call fetches again.
 */
package com.brisalin.statussaver.fragments.whatsapp_b;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

// Supplies the hosting activity's view model store
public final class WhatsappBusinessViewModelStoreProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public WhatsappBusinessViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
      // Null-checks the store, throwing NullPointerException if the activity returned none;
      // requireActivity throws first when the fragment is detached.
      Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
      return store;
   }
}
