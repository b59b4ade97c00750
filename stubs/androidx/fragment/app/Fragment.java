// Stand-in for androidx.fragment.app.Fragment, built on the framework's android.app.Fragment (its
// FragmentManager is the framework's). Where the library's name would clash with the framework's, members
// keep their R8 names: the framework callbacks are bridged to U = onViewCreated, O = onPause, Q = onResume,
// T = onStop (field T = mCalled), and k = getChildFragmentManager gives the stand-in FragmentManager. Also
// Y = registerForActivityResult with an untyped callback (an n_2 launching through the activity's registry).
// It keeps its own ViewModelStore (cleared when it is destroyed) and a lifecycle for each view it makes.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Fragments here are framework android.app.Fragment objects whose callbacks feed the lifecycle
 * registry, the view lifecycle and the hook methods, so their timing follows the framework
 * fragment manager, not the AndroidX one.
 */
public class Fragment extends android.app.Fragment implements LifecycleOwner, ViewModelStoreOwner {
    public final androidx.lifecycle.LifecycleRegistry mLifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);
    /** mCalled. */
    public boolean T;

    private final ViewModelStore viewModelStore = new ViewModelStore();
    private ViewLifecycleOwner viewLifecycleOwner;
    private FragmentManager childFragmentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        U(view);
    }

    /** onViewCreated. */
    public void U(View view) {
    }

    @Override
    public void onStart() {
        super.onStart();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (getView() != null) {
            currentViewLifecycleOwner().registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Q();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (getView() != null) {
            currentViewLifecycleOwner().registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    /** onResume. */
    public void Q() {
    }

    @Override
    public void onPause() {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        O();
        super.onPause();
    }

    /** onPause. */
    public void O() {
    }

    @Override
    public void onStop() {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        T();
        super.onStop();
    }

    /** onStop. */
    public void T() {
    }

    @Override
    public void onDestroyView() {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            viewLifecycleOwner = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // The store is cleared on every destroy, unlike the library, which keeps a fragment's view
        // models across a configuration change of its activity.
        viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * The lifecycle of the current view: created with the view, started and resumed with the fragment,
     * destroyed with the view.
     */
    public LifecycleOwner getViewLifecycleOwner() {
        return currentViewLifecycleOwner();
    }

    private ViewLifecycleOwner currentViewLifecycleOwner() {
        View view = getView();
        // The view lifecycle is made on first access once a view exists, so calling this inside
        // onCreateView throws, unlike the library, which creates it before onCreateView.
        if (view == null) {
            throw new IllegalStateException(
                    "Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null");
        }
        if (viewLifecycleOwner == null || viewLifecycleOwner.view != view) {
            viewLifecycleOwner = new ViewLifecycleOwner(view);
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            Lifecycle.State state = mLifecycleRegistry.getCurrentState();
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
            if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }
        }
        return viewLifecycleOwner;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final AppCompatActivity requireActivity() {
        // Hosts must be AppCompatActivity here or the cast throws; the library returns any
        // FragmentActivity.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** getChildFragmentManager, as the stand-in FragmentManager over the framework's. */
    public final FragmentManager k() {
        android.app.FragmentManager framework = getChildFragmentManager();
        if (childFragmentManager == null || childFragmentManager.fragmentManager != framework) {
            childFragmentManager = new FragmentManager(framework);
        }
        return childFragmentManager;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return (ActivityResultLauncher) Y(contract, callback);
    }

    /** registerForActivityResult. */
    @SuppressWarnings("rawtypes")
    public final n_2 Y(ActivityResultContract contract, ActivityResultCallback callback) {
        return new n_2(this, contract, callback);
    }

    private static final class ViewLifecycleOwner implements LifecycleOwner {
        final View view;
        final androidx.lifecycle.LifecycleRegistry registry = new androidx.lifecycle.LifecycleRegistry(this);

        ViewLifecycleOwner(View view) {
            this.view = view;
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
