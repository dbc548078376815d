/*
 * Forwards each shuffled giphy result to every listener in list order, awaiting each suspend call;
 * an exception stops the remaining listeners.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

internal class ShuffleGiphyListenerComposite(
    private val shuffleGiphyListenerList: List<ShuffleGiphyListener>,
) : ShuffleGiphyListener {
    override suspend fun onShuffleGiphyResult(cid: String, messageResult: Result3<Message>) {
        shuffleGiphyListenerList.forEach { listener ->
            listener.onShuffleGiphyResult(cid, messageResult)
        }
    }
}
