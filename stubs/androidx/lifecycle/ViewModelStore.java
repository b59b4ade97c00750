// Stand-in for androidx.lifecycle.ViewModelStore under its readable name: the same role as l0_2, which it
// extends.
package androidx.lifecycle;

public class ViewModelStore extends l0_2 {
}
