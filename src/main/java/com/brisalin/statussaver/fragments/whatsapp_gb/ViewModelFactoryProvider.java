/*
 * Returns the host activity's default ViewModelProvider.Factory each time it is invoked, so any
 * view model resolved through it is built by the activity's factory rather than the fragment's.
 * Invoking it before the fragment is attached makes requireActivity() throw IllegalStateException.
 */
package com.brisalin.statussaver.fragments.whatsapp_gb;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's default {@link ViewModelProvider.Factory} to the view model of the GB WhatsApp fragment.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      // A null factory ends here with a NullPointerException that names the expression, so callers
      // get a factory or an exception, never null.
      Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }
}
