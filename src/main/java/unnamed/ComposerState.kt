package unnamed

import io.getstream.chat.android.client.models.Channel
import kotlinx.coroutines.flow.Flow

/**
 * A channel's state as the message composer's flatMapLatest lambdas and channel observers read it: each lambda
 * switches to one of its flows. The lambdas name the flow they take in five ways and nothing tells whether these are
 * one flow, so each stays its own member.
 */
interface ComposerState {
    fun flow(): Flow<Any?>
    fun inputFlow(): Flow<Any?>
    fun stateFlow(): Flow<Any?>
    fun toFlow(): Flow<Any?>
    fun getFlow(): Flow<Any?>

    /** The channel as it stands now, or null if none is known. */
    fun toChannel(): Channel?

    /** The state's current value, published to the chat view model's channel. */
    fun currentState(): Any?
}
