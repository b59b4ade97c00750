/*
 * Captures a fragment at construction and fetches its activity's factory only inside invoke, so no
 * activity is needed until then.
 */
package com.brisalin.statussaver.fragments.whatsapp_bp;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

// Supplies the hosting activity's default view model factory
public final class WhatsappBusinessParallelViewModelFactoryProvider extends Lambda implements Function0 {
   /**
    * Final; every invoke consults this same fragment.
    */
   public final Fragment fragment;

   public WhatsappBusinessParallelViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      // Throws NullPointerException for a null factory; requireActivity already throws for a
      // detached fragment.
      Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }
}
