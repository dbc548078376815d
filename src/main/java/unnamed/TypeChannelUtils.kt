/*
 * Groups unrelated static helpers with implementations of several interfaces. The helpers build a
 * substitutor from two parameter lists, derive a channel id, hash a descriptor and check whether a
 * channel is muted. then ignores its input and always yields a completed true Task.
 */
package unnamed

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import io.getstream.chat.android.client.models.ChannelMute

object TypeChannelUtils : SuccessContinuation<Void?, Boolean>, gc4, bs, rc1.c<ju0> {

    @JvmStatic
    fun createSubstitutor(from: ju0, to: s0): zw8 {
        from.m().size
        to.m().size
        val companion = ax8.b

        // zip stops at the shorter list; for example, 3 source and 2 target entries give 2 pairs.
        // toMap keeps the last value for a repeated key.
        val fromDefaultTypes = from.m().map { it.g() }
        val toDefaultTypes = to.m().map { bg6.c(it.l()) }

        return ax8.a.c(companion, (fromDefaultTypes zip toDefaultTypes).toMap())
    }

    @JvmStatic
    fun generateChannelId(channelId: String, memberIds: List<String>): String {
        // When kf8.j(channelId) holds, members are joined with ", ", so ["a","b"] gives
        // "!members-a, b"; otherwise channelId is returned unchanged.
        return if (kf8.j(channelId)) memberIds.joinToString(prefix = "!members-") else channelId
    }

    @JvmStatic
    fun descriptorHashCode(descriptor: ht7, typeParams: Array<ht7>): Int {
        val result = descriptor.h().hashCode() * 31 + typeParams.contentHashCode()
        // Names and kinds are hashed in separate passes, each starting at 1; a null counts as 0.
        // With d() = 0 both stay 1.
        var namesHash = 1
        for (i in 0 until descriptor.d()) {
            namesHash = namesHash * 31 + (descriptor.g(i).h()?.hashCode() ?: 0)
        }
        var kindsHash = 1
        for (i in 0 until descriptor.d()) {
            kindsHash = kindsHash * 31 + (descriptor.g(i).kind?.hashCode() ?: 0)
        }
        return (result * 31 + namesHash) * 31 + kindsHash
    }

    @JvmStatic
    fun isChannelMuted(state: wt5, cid: String): Boolean {
        // Throws if an element is not a ChannelMute. Returns true at the first cid match and false
        // for an empty list.
        return (state.i().value as Iterable<*>).any { (it as ChannelMute).channel.cid == cid }
    }

    // Nothing to do for the given class id.
    override fun a(classId: su0) {
    }

    override fun e(current: ju0): Iterable<ju0> {
        return ct7.x(current.g().a().asSequence(), dr4.d).asIterable()
    }

    override fun then(result: Void?): Task<Boolean> = Tasks.forResult(true)
}
