/*
 * Whenever it is notified, recomputes result by passing the current values of both sources, either
 * of which may be null, to block.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class CombineWithObserver<First, Second, R>(
    val result: MediatorLiveData<R>,
    val block: (First?, Second?) -> R,
    val source: LiveData<First>,
    val liveData: LiveData<Second>
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        result.value = block(source.value, liveData.value)
    }
}
