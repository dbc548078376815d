package unnamed

import android.graphics.Bitmap
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User
import kotlinx.coroutines.CoroutineScope

/**
 * This class implements the suspending function type, so an instance can be passed wherever a
 * (CoroutineScope) -> Bitmap? block is expected.
 */
class ChannelBitmapCoroutine2(
    private val bitmapFactory: AvatarBitmapFactory,
    private val channel: Channel,
    private val lastActiveUsers: List<User>,
    private val style: AvatarStyle,
    private val size: Int
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Bitmap? {
        // No custom channel bitmap is built; the factory's shared default value is returned
        return AvatarBitmapFactory.DEFAULT_CUSTOM_BITMAP
    }

}
