/*
 * Recomputes the mediator's value from the current values of both sources whenever it is notified;
 * the value passed in is unused.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class ObserverCombiner(
    private val result: MediatorLiveData<Any?>,
    private val block: (Any?, Any?) -> Any?,
    private val source: LiveData<Any?>,
    private val liveData: LiveData<Any?>
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        result.value = block(source.value, liveData.value)
    }
}
