/*
 * Shows the WhatsApp status tabs: onCreateView inflates the shared layout and keeps its binding,
 * then U marks this variant in the static AppState fields, gives the ViewPager2 a
 * StatusPagerAdapter, links the tabs to it and subscribes to the ChatViewModel's pagerReset. The
 * view model is requested with the hosting activity's store, extras and factory, fetched by the
 * three provider classes beside this one. U needs onCreateView to have run first, or getBinding
 * throws.
 */
package com.brisalin.statussaver.fragments.whatsapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.AppState;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.listener.PageChangeHandler;

import viewmodel.ChatViewModel;

import pageradapters.StatusPagerAdapter;

import app.binding.WhatsAppFragmentBaseBinding;

import app.ui2.FragmentCallback;

import splash.ObserverAdapter;

import kotlin.jvm.internal.Reflection;

import app.pager.StatusPageListener;

import kotlin.jvm.internal.Intrinsics;

public final class Whatsapp extends Fragment {
   /**
    * Assigned in onCreateView; getBinding throws while it is still null.
    */
   public WhatsAppFragmentBaseBinding binding;
   public StatusPagerAdapter adapter;
   public PageChangeHandler host;
   public boolean initialized;
   /**
    * The providers call requireActivity only inside invoke, so creating this field before the
    * fragment is attached does not throw.
    */
   public final ViewModelLazy viewModel = AppState.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatViewModel.class), new WhatsappViewModelStoreProvider(this), new WhatsappViewModelExtrasProvider(this), new WhatsappViewModelFactoryProvider(this));

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      WhatsAppFragmentBaseBinding inflated = WhatsAppFragmentBaseBinding.inflate(inflater, container);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
      this.binding = inflated;
      View root = this.getBinding().root;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public final void U(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Remember which WhatsApp variant is on screen
      AppState.currentApp = "WhatsApp";
      // Both fields are static and shared with the other variant fragments, so whichever fragment
      // ran U last wins; for example, opening WhatsappB afterwards leaves both as WhatsApp
      // Business.
      AppState.screenLabel = "WhatsApp";
      this.initialized = true;
      String[] tabTitles = new String[]{"Images", "Videos", "Saved"};
      // Throws if the fragment is unattached, and throws ClassCastException if the context does
      // not implement PageChangeHandler.
      this.host = (PageChangeHandler)this.requireContext();
      androidx.fragment.app.FragmentManager childFragmentManager = this.k();
      Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
      androidx.lifecycle.LifecycleRegistry lifecycle = this.mLifecycleRegistry;
      Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
      this.adapter = new StatusPagerAdapter(childFragmentManager, lifecycle);
      ViewPager2 viewPager = this.getBinding().viewPager;
      StatusPagerAdapter pagerAdapter = this.adapter;
      if(pagerAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      } else {
         // Has to come before attach below, which throws IllegalStateException for a ViewPager2
         // without an adapter.
         viewPager.setAdapter(pagerAdapter);
         this.getBinding().viewPager.registerOnPageChangeCallback(new StatusPageListener(this));
         TabLayout tabLayout = this.getBinding().tabs;
         ViewPager2 tabPager = this.getBinding().viewPager;
         // Used as the mediator's tab configuration strategy; the pagerReset observer that follows
         // is tied to the view lifecycle owner, not the fragment.
         ObserverAdapter tabConfig = new ObserverAdapter(tabTitles);
         (new com.google.android.material.tabs.TabLayoutMediator(tabLayout, tabPager, tabConfig)).attach();
         ((ChatViewModel)this.viewModel.a()).pagerReset.observe(this.getViewLifecycleOwner(), new FragmentCallback(this, 1));
      }
   }

   public final WhatsAppFragmentBaseBinding getBinding() {
      WhatsAppFragmentBaseBinding current = this.binding;
      if(current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("_binding");
         throw null;
      }
   }
}
