/*
 * Gives back, on each invoke, the default creation extras of the activity hosting the fragment
 * passed in.
 */
package com.brisalin.statussaver.fragments.whatsapp_bp;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WhatsappBusinessParallelViewModelExtrasProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public WhatsappBusinessParallelViewModelExtrasProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Fails with IllegalStateException while the fragment is not attached.
      return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
   }
}
