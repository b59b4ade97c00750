// Stand-in for androidx.lifecycle.ViewModelStoreOwner: activities (f.h_2) and fragments keep a store.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
