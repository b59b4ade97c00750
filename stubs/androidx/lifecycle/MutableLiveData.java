// Stand-in for androidx.lifecycle.MutableLiveData: LiveData whose value callers set: setValue on the main
// thread, postValue from any thread, delivered on the main looper.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {

    public MutableLiveData(T value) {
        super(value);
    }

    public MutableLiveData() {
        super();
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
