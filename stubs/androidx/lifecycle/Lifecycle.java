// Stand-in for androidx.lifecycle.Lifecycle under its readable name: the same role as i_2, which it extends;
// every lifecycle is a registry (o_2), which extends this class.
package androidx.lifecycle;

public abstract class Lifecycle extends i_2 {
}
