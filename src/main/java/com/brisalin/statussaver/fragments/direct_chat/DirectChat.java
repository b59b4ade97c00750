/*
 * Hosts a two-tab screen, "Send Message" and "History", using a ViewPager2 whose tabs are linked
 * by TabLayoutMediator. onAttach registers a back callback that navigates back through the
 * controller found for this fragment. onCreateView inflates the binding. U records the screen
 * label, takes the host context as a PageChangeHandler and wires the pager, page listener and
 * tabs. T switches that handler off, so it depends on U having set listener first.
 */
package com.brisalin.statussaver.fragments.direct_chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.AppState;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import com.brisalin.statussaver.R;

import adapters.DirectChatPagerAdapter;
import bindings.FragmentDirectChatBinding;
import app.listener.PageChangeHandler;
import nav.ArrayHelper;
import app.ui2.DirectChatPageListener;
import app.ui2.FragmentCallback;

public final class DirectChat
        extends Fragment {
    /**
     * Assigned in onCreateView; U reads its viewPager and tabLayout, so U must run after
     * inflation.
     */
    public FragmentDirectChatBinding binding;
    /**
     * Null until U runs; T dereferences it without a check.
     */
    public PageChangeHandler listener;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Created with true; handleOnBackPressed navigates back through the controller found for this
        // fragment.
        OnBackPressedCallback callback =
                new OnBackPressedCallback(true) {
                    @Override
                    public final void handleOnBackPressed() {
                        ArrayHelper.findController(DirectChat.this).navigateBack();
                    }
                };
        requireActivity().getOnBackPressedDispatcher().a(this, callback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is false because the returned root is added to the container by the
        // fragment machinery, not here.
        FragmentDirectChatBinding inflated = (FragmentDirectChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_direct_chat, container, false, null);
        this.binding = inflated;
        return inflated.root;
    }

    @Override
    public final void T() {
        PageChangeHandler pageChangeHandler = this.listener;
        pageChangeHandler.setActive(false);
        T = true;
    }

    @Override
    public final void U(View view) {
        // Overwritten each time U runs, so it names the screen whose U ran most recently.
        AppState.screenLabel = "DirectChat";
        // Throws ClassCastException unless requireContext() returns a PageChangeHandler.
        listener = (PageChangeHandler) requireContext();

        String[] tabsTitle = {"Send Message", "History"};
        FragmentManager childFragmentManager = k();
        androidx.lifecycle.LifecycleRegistry lifecycle = this.mLifecycleRegistry;
        ViewPager2 viewPager = binding.viewPager;
        // Pages are built from the child fragment manager and this fragment's lifecycle, so their
        // state follows this fragment.
        DirectChatPagerAdapter adapter = new DirectChatPagerAdapter(childFragmentManager, lifecycle, viewPager);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(new DirectChatPageListener(this));
        // The mediator requires the pager's adapter before attach(), which is why setAdapter comes
        // first; the two titles label the tabs by position.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new FragmentCallback(tabsTitle, 0)).attach();
    }
}
