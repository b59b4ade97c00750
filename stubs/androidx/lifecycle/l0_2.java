// Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name l0_2: one view model per key; a
// replaced or cleared one is cleared. The readable ViewModelStore extends it and is the one made.
package androidx.lifecycle;

import java.util.HashMap;

public abstract class l0_2 {
    private final HashMap<String, ViewModel> map = new HashMap<>();

    final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    final ViewModel get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (ViewModel viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
