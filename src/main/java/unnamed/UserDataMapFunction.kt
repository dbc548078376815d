/*
 * Maps a User to a new LiveData that combines the user with each value of source through
 * transform, and each call builds a fresh mapping.
 */
package unnamed

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import io.getstream.chat.android.client.models.User

class UserDataMapFunction(
    val source: LiveData<Any?>,
    val transform: Function2<Any?, Any?, Any?>
) : Function<Any?, Any?> {
    override fun apply(o: Any?): Any? {
        val user = o as User
        return source.map { item ->
            transform(user, item)
        }
    }
}
