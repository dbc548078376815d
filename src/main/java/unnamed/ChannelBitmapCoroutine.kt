/*
 * A suspend-lambda body for a channel avatar bitmap. create copies the captured factory, channel,
 * users, style and size into a fresh instance tied to the given continuation, and invoke does the
 * same and then runs invokeSuspend at once. The body ignores all of those inputs.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User

internal class ChannelBitmapCoroutine(
    private val factory: AvatarBitmapFactory,
    private val channel: Channel,
    private val users: List<User>,
    private val style: AvatarAppearance,
    private val size: Int,
    completion: CoroutineContinuation<in ChannelBitmapCoroutine>?
) : SuspendBlock(2, completion), BinaryFunction<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<UnitValue> {
        return ChannelBitmapCoroutine(
            factory,
            channel,
            users,
            style,
            size,
            completion as CoroutineContinuation<in ChannelBitmapCoroutine>
        ) as CoroutineContinuation<UnitValue>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope is cast but never used beyond that; each call runs on its own copy, so no run
        // shares continuation state with another.
        return (create(scope as CoroutineScopeHandle, completion as CoroutineContinuation<*>) as ChannelBitmapCoroutine)
            .invokeSuspend(UnitValue)
    }

    // No custom channel bitmap: the factory's marker bitmap is returned.
    override fun invokeSuspend(result: Any): Any? {
        // The incoming result passes through throwOnFailure before the marker is returned.
        ResultUtils.throwOnFailure(result)
        return AvatarBitmapFactory.NOT_IMPLEMENTED_MARKER
    }
}
