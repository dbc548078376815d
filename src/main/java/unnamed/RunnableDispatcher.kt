/*
 * A Runnable that carries out one of several unrelated tasks, chosen by caseIndex, on two untyped
 * values given to the constructor. run() casts payload and extra to the types its case needs, so a
 * wrong pair fails with a ClassCastException only when it runs. Case 0 pushes failed events back
 * onto the shared EventBuffer.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.ads.AdMetaInfo
import com.brinerix.playverse.models.LobbyResponse

public class RunnableDispatcher : Runnable {

	public val caseIndex: Int

	public val payload: Any?
	public val extra: Any?

	constructor(caseIndex: Int, payload: Any?, extra: Any?) {
		this.caseIndex = caseIndex
		this.payload = payload
		this.extra = extra
	}

	public override fun run() {
		when (this.caseIndex) {
			0 -> {
				val code = payload as Int?
				val processedEvents = extra as List<*>
				// A code in ignoredCodes does nothing, and so does a code in neither set; only a
				// code in requeueCodes puts the processed events back.
				if (code !in EventBuffer.ignoredCodes) {
					if (code in EventBuffer.requeueCodes) {
						// Put the events back at the front, giving up after five attempts
						if (EventBuffer.requeueCount >= 5) {
							// Example: when requeueCount is 4, the events go back and the count
							// becomes 5; the next failure clears the buffer and sets the count to
							// 0.
							EventBuffer.events().clear()
							EventBuffer.requeueCount = 0
						} else {
							@Suppress("UNCHECKED_CAST")
							(EventBuffer.events() as MutableList<Any?>).addAll(0, processedEvents)
							EventBuffer.requeueCount++
						}
					}
				}
			}
			1 -> {
				val dispatcher = payload as RendererEvents.Dispatcher
				val data = extra as EventData
				val apiLevel = PlatformInfo.apiLevel
				dispatcher.listener.onEvent(data)
			}

			2 -> {
				val reference = payload as com.google.android.exoplayer2.drm.b.d
				val format = extra as FormatInfo?
				val manager = reference.`this$0`
				if (manager.p != 0 && !reference.e) {
					// The !! throws when manager.t is null, even after the check on the line above
					// has passed.
					val looper: Looper = manager.t!!
					reference.d = manager.e(looper, reference.c, format, false)
					manager.n.add(reference)
				}
			}

			3 -> {
				val parent = payload as MediaLoader.LoadTask
				val bannerUri = extra as Uri
				// isLoading is set to false before start(bannerUri) is called.
				parent.isLoading = false
				parent.start(bannerUri)
			}

			4 -> {
				val inmobiBanner = payload as com.inmobi.ads.controllers.d?
				val adInfo = extra as AdMetaInfo?
				com.inmobi.ads.controllers.d.y(inmobiBanner, adInfo)
			}
			5 -> {
				com.inmobi.media.ca.a(payload as com.inmobi.media.ca?, extra as com.inmobi.media.ea?)
			}
			6 -> {
				val rvLobby = payload as RecyclerView
				val response = extra as LobbyResponse
				val offset = LobbyScreen.Defaults.offset
				val size = response.data.participants.size
				// Scrolls to position 10 or more: 3 participants give 10, and 25 give 25.
				rvLobby.smoothScrollToPosition(if (size < 10) 10 else size)
			}
			7 -> {
				WebViewController.bind(payload as WebViewController?, extra as WebView?)
			}
			else -> {
				// Any caseIndex other than 0 to 7, including a negative one, ends up here.
				val tracker = payload as ActivityTracker
				val activity = extra as Activity
				tracker.activities.remove(activity)
			}
		}
	}
}
