// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name t_2: the same class as the
// readable MutableLiveData, which it extends.
package androidx.lifecycle;

public class t_2<T> extends MutableLiveData<T> {

    public t_2(T value) {
        super(value);
    }

    public t_2() {
        super();
    }
}
