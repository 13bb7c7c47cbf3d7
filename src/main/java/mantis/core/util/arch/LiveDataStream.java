package mantis.core.util.arch;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * MutableLiveData that can also be observed as a stream of one-off events. Plain observers behave
 * as with any LiveData; observers added through observeOnce receive each set value a single time,
 * so a value is not delivered again when an observer is re-attached or a second one is added.
 */
public class LiveDataStream<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Only the first once-observer to see a newly set value receives it. postValue also ends up in
     * setValue on the main thread.
     */
    public void observeOnce(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }
}
