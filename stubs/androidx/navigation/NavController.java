// Stand-in for androidx.navigation.NavController (with NavHostFragment.findNavController). Navigation
// graphs can't be resources here, so the host activity builds the graph in code:
//     NavController nav = new NavController(activity, R.id.container);
//     nav.addDestination(R.id.some_page, SomeFragment.class, "label");
//     nav.addAction(R.id.some_action, R.id.some_page);
//     nav.setStartDestination(R.id.start_page);   // shows it
// navigate(id, args) takes a destination id or an action id and replaces the container's fragment through
// the activity's framework FragmentManager, on the FragmentManager's back stack; navigateUp pops it (false at
// the start destination). On an AppCompatActivity activity the controller also takes back presses that no later
// callback takes while it is past the start destination (navigateUp), as NavHostFragment does; a pop of
// the FragmentManager's back stack from elsewhere is followed too. Listeners hear of each new current
// destination. n, navigateBack and finish are the
// tree's other names for navigateUp; findNavController finds the controller of a fragment's activity.
package androidx.navigation;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class NavController {

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    private static final Map<Activity, NavController> CONTROLLERS = new WeakHashMap<>();

    private final WeakReference<Activity> activity;
    private final int containerViewId;
    private final HashMap<Integer, NavDestination> destinations = new HashMap<>();
    private final HashMap<Integer, Integer> actions = new HashMap<>();
    private final ArrayList<Entry> backStack = new ArrayList<>();
    private final ArrayList<OnDestinationChangedListener> listeners = new ArrayList<>();
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            navigateUp();
        }
    };

    public NavController(Activity activity, int containerViewId) {
        this.activity = new WeakReference<>(activity);
        this.containerViewId = containerViewId;
        synchronized (CONTROLLERS) {
            CONTROLLERS.put(activity, this);
        }
        activity.getFragmentManager().addOnBackStackChangedListener(this::onBackStackChanged);
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).getOnBackPressedDispatcher().a((AppCompatActivity) activity, onBackPressedCallback);
        }
    }

    /** The controller of the fragment's activity. */
    public static NavController findNavController(android.app.Fragment fragment) {
        Activity host = fragment.getActivity();
        NavController controller;
        synchronized (CONTROLLERS) {
            controller = host == null ? null : CONTROLLERS.get(host);
        }
        if (controller == null) {
            throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
        }
        return controller;
    }

    public void addDestination(int id, Class<? extends android.app.Fragment> fragmentClass, CharSequence label) {
        destinations.put(id, new NavDestination(id, fragmentClass, label));
    }

    public void addAction(int actionId, int destinationId) {
        actions.put(actionId, destinationId);
    }

    /** Sets the start destination and shows it if nothing is shown yet. */
    public void setStartDestination(int id) {
        if (backStack.isEmpty()) {
            navigate(id, null);
        }
    }

    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            Entry current = backStack.get(backStack.size() - 1);
            listener.onDestinationChanged(this, current.destination, current.arguments);
        }
    }

    public void navigate(int resId) {
        navigate(resId, null);
    }

    public void navigate(int resId, Bundle args) {
        Integer actionDestination = actions.get(resId);
        int destinationId = actionDestination != null ? actionDestination : resId;
        NavDestination destination = destinations.get(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + name(resId)
                    + " cannot be found from the current destination " + getCurrentDestination());
        }
        Activity host = requireActivity();
        android.app.Fragment fragment = android.app.Fragment.instantiate(host, destination.getFragmentClass().getName(), args);
        android.app.FragmentTransaction transaction = host.getFragmentManager().beginTransaction()
                .replace(containerViewId, fragment);
        if (!backStack.isEmpty()) {
            transaction.addToBackStack(name(destinationId));
        }
        transaction.commit();
        backStack.add(new Entry(destination, args));
        dispatchDestinationChanged();
    }

    public boolean navigateUp() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        requireActivity().getFragmentManager().popBackStack();
        dispatchDestinationChanged();
        return true;
    }

    /** navigateUp. */
    public boolean n() {
        return navigateUp();
    }

    /** navigateUp. */
    public boolean navigateBack() {
        return navigateUp();
    }

    /** navigateUp. */
    public boolean finish() {
        return navigateUp();
    }

    private void onBackStackChanged() {
        Activity host = activity.get();
        if (host == null) {
            return;
        }
        int shown = host.getFragmentManager().getBackStackEntryCount() + 1;
        if (backStack.size() > shown) {
            while (backStack.size() > shown) {
                backStack.remove(backStack.size() - 1);
            }
            dispatchDestinationChanged();
        }
    }

    private void dispatchDestinationChanged() {
        onBackPressedCallback.setEnabled(backStack.size() > 1);
        Entry current = backStack.get(backStack.size() - 1);
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, current.destination, current.arguments);
        }
    }

    private Activity requireActivity() {
        Activity host = activity.get();
        if (host == null) {
            throw new IllegalStateException("NavController's activity is gone");
        }
        return host;
    }

    private String name(int id) {
        Activity host = activity.get();
        if (host != null) {
            try {
                return host.getResources().getResourceEntryName(id);
            } catch (Resources.NotFoundException ignored) {
                // falls through to the number
            }
        }
        return "0x" + Integer.toHexString(id);
    }

    private static final class Entry {
        final NavDestination destination;
        final Bundle arguments;

        Entry(NavDestination destination, Bundle arguments) {
            this.destination = destination;
            this.arguments = arguments;
        }
    }
}
