package com.brisalin.statussaver.fragments.whatsapp_gb;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's default creation extras to the view model of the GB WhatsApp fragment.
 */
public final class ViewModelExtrasProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ViewModelExtrasProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   /**
    * Called when the view model is first created; requireActivity throws IllegalStateException if
    * the fragment is detached then.
    */
   @Override
   public final Object invoke() {
      return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
   }
}
