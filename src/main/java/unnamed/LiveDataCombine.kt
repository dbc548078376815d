package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import io.getstream.chat.android.client.models.User

/** A live value made by [combiner] from the latest values of [first] and [second], again each time either changes. */
fun <A, B, R> combine(first: LiveData<A>, second: LiveData<B>, combiner: (A?, B?) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        addSource(first) { value = combiner(it, second.value) }
        addSource(second) { value = combiner(first.value, it) }
    }

/** Keeps the current user when the deleted-message visibility changes, so that the list is built again for them. */
object UserVisibilityCombiner : (User?, VisibilityMode?) -> User? {
    override fun invoke(user: User?, visibility: VisibilityMode?): User? = user
}

/** Keeps the current user when the footer's time state changes, so that the list is built again for them. */
object FooterVisibilityCombiner : (User?, TimeSyncState?) -> User? {
    override fun invoke(user: User?, footer: TimeSyncState?): User? = user
}
