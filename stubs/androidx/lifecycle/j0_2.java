// Stand-in for androidx.lifecycle.ViewModelProvider under its obfuscated name j0_2, whose Factory is
// j0_2.b_2. The readable ViewModelProvider extends it (and its Factory extends b_2).
package androidx.lifecycle;

public class j0_2 {

    /** ViewModelProvider.Factory. */
    public interface b_2 {
        <T extends ViewModel> T create(Class<T> modelClass);
    }
}
