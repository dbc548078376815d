package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import io.getstream.chat.android.client.models.User

/** For a current user, the [source] values mapped by [mapper] for that user. */
class UserSwitchMapFunction<T, R>(
    private val source: LiveData<T>,
    private val mapper: (T, User?) -> R,
) : (User?) -> LiveData<R> {
    override fun invoke(user: User?): LiveData<R> = source.map { mapper(it, user) }
}
