// Stands in for androidx.lifecycle.MutableLiveData under its R8 name: d = getValue, e = observe,
// j = setValue, k = postValue.
package androidx.lifecycle;

public class w_2<T> extends MutableLiveData<T> {
    public w_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void j(T value) {
        setValue(value);
    }

    public void k(T value) {
        postValue(value);
    }
}
