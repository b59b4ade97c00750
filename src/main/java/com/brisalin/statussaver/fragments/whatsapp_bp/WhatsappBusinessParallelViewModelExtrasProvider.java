package com.brisalin.statussaver.fragments.whatsapp_bp;

import androidx.fragment.app.o_2;

import functions.Producer;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies extras from the same host as the store and factory providers; unlike them, the result
 * is not checked.
 */
public final class WhatsappBusinessParallelViewModelExtrasProvider extends Lambda implements Producer {
   public final o_2 fragment;

   public WhatsappBusinessParallelViewModelExtrasProvider(o_2 fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object produce() {
      return this.fragment.Z().t();
   }
}
