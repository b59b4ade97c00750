// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name h0_2: the same class as the readable
// ViewModel, which it extends.
package androidx.lifecycle;

public abstract class h0_2 extends ViewModel {
}
