// Stand-in for androidx.lifecycle.ViewModelStoreOwner: activities (AppCompatActivity) and fragments keep a store.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
