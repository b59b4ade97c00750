package com.brisalin.statussaver.fragments.whatsapp;

import androidx.fragment.app.o_2;

import functions.Producer;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies extras from the same host as the store and factory providers; the result goes
 * unchecked.
 */
public final class WhatsappViewModelExtrasProvider extends Lambda implements Producer {
   public final o_2 fragment;

   public WhatsappViewModelExtrasProvider(o_2 fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object produce() {
      return this.fragment.Z().t();
   }
}
