package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/** A LiveData for one-off events: each value set or posted reaches the observers once, not again on re-subscription. */
class LiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }

    /** Each posted value is set on the main thread in turn, so values posted close together are not merged. */
    override fun postValue(value: T) {
        android.os.Handler(android.os.Looper.getMainLooper()).post { setValue(value) }
    }
}
