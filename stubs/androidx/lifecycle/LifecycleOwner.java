// Stand-in for androidx.lifecycle.LifecycleOwner under its readable name: the same role as n_2, which it
// extends.
package androidx.lifecycle;

public interface LifecycleOwner extends n_2 {
}
