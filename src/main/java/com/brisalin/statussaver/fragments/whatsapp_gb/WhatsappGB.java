/*
 * Builds a three-tab pager screen for GB Whatsapp. onCreateView inflates the binding, and
 * onViewCreated must run after it to set the shared AppState labels, put a StatusPagerAdapter on
 * the ViewPager2, link the pager to the TabLayout with the titles Images, Videos and Saved, and
 * observe pagerReset on the activity-scoped ChatViewModel with a ChatObserverGB. That observer is
 * bound to getViewLifecycleOwner(), so it is dropped when the view is destroyed and added again on
 * the next onViewCreated. The view model providers and the PageChangeHandler cast both reach the
 * host, so the fragment must be attached to a host that implements PageChangeHandler.
 */
package com.brisalin.statussaver.fragments.whatsapp_gb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.binding.WhatsAppFragmentBaseBinding;
import app.ui.common.ChatObserverGB;
import app.ui.pager.PagerPageChangeListener;
import app.listener.PageChangeHandler;
import pageradapters.StatusPagerAdapter;
import splash.ObserverAdapter;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.ChatViewModel;

import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.AppState;

/**
 * Fragment that shows the GB WhatsApp content in "Images", "Videos" and "Saved" tabs.
 */
public final class WhatsappGB extends Fragment {

    /**
     * Set only in onCreateView; reading it through getBinding before then throws.
     */
    public WhatsAppFragmentBaseBinding _binding;
    public final ViewModelLazy viewModel;
    /**
     * False until onViewCreated first runs; nothing in this class sets it back to false.
     */
    public boolean isInitialized;

    /** Adapter backing the ViewPager2 instance. */
    public StatusPagerAdapter adapter;

    /** Host that receives page change callbacks from the ViewPager2 instance. */
    public PageChangeHandler pageChangeHandler;

    /**
     * Lateinit-style access: throwUninitializedPropertyAccessException always throws, and the
     * throw null only marks that path as ending.
     */
    @NotNull
    public final WhatsAppFragmentBaseBinding getBinding() {
        WhatsAppFragmentBaseBinding binding = _binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
        return binding;
    }

    /**
     * No activity is touched here; the three providers call requireActivity() only when invoked,
     * and they point at the activity's store, so fragments of the same activity asking that store
     * for ChatViewModel get one shared instance.
     */
    public WhatsappGB() {
        super();
        // View model shared with the host activity
        this.viewModel = AppState.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatViewModel.class),
            new ViewModelStoreProvider(this), new ViewModelExtrasProvider(this),
            new ViewModelFactoryProvider(this));
        this.isInitialized = false;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        WhatsAppFragmentBaseBinding inflated = WhatsAppFragmentBaseBinding.inflate(inflater, container);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        this._binding = inflated;
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Static fields shared across the app; whichever fragment creates its view last decides
        // their values.
        AppState.currentApp = "GB Whatsapp";
        AppState.screenLabel = "GB Whatsapp";
        this.isInitialized = true;
        final String[] tabTitles = {"Images", "Videos", "Saved"};
        // A host context that does not implement PageChangeHandler makes this cast throw
        // ClassCastException.
        this.pageChangeHandler = (PageChangeHandler) this.requireContext();
        FragmentManager childFragmentManager = this.k();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // The adapter gets the manager from k() and the fragment's own lifecycle, not the view
        // lifecycle, and a new adapter is made on every onViewCreated.
        this.adapter = new StatusPagerAdapter(childFragmentManager, lifecycle);
        this.getBinding().viewPager.setAdapter(this.adapter);
        this.getBinding().viewPager.registerOnPageChangeCallback(new PagerPageChangeListener(this));
        TabLayout tabs = this.getBinding().tabs;
        ViewPager2 viewPager = this.getBinding().viewPager;
        ObserverAdapter config = new ObserverAdapter(tabTitles);
        // attach() requires the ViewPager2 to already have an adapter, so it must stay after
        // setAdapter above; ObserverAdapter receives the three titles in order, Images first.
        new TabLayoutMediator(tabs, viewPager, config).attach();
        ((ChatViewModel) this.viewModel.getValue()).pagerReset
            .observe(this.getViewLifecycleOwner(), new ChatObserverGB(this, 1));
    }
}
