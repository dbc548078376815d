package unnamed

import io.getstream.chat.android.client.models.Message

/** Told the result of shuffling a giphy message in the channel with the given cid. */
interface ShuffleGiphyListener {
    suspend fun onShuffleGiphyResult(cid: String, result: Result3<Message>)
}
