/*
 * Creates a new MutableLiveData whose starting value is a Loading result.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.util.Result

object ResultLiveDataFactory : () -> MutableLiveData<Result<*>> {
    override fun invoke() = MutableLiveData<Result<*>>(Result.Loading())
}
