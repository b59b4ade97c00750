// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: what an activity hands its view model factory
// besides the class; the factories here need nothing, so it carries nothing.
package androidx.lifecycle.viewmodel;

public class CreationExtras {
}
