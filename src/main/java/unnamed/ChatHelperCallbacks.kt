/*
 * Gathers three unrelated callbacks on one class: reading one long from a cursor, deciding whether
 * two chat messages are more than four hours apart, and reporting the app's installer package. The
 * companion adds static arithmetic and substring helpers that share no state with the callbacks.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import com.google.firebase.FirebaseCommonRegistrar
import io.getstream.chat.android.client.models.Message

class ChatHelperCallbacks : ViewModel2.TimeGapChecker,
	EventMetadataStore.EventListener2, LibraryVersions.Extractor {
	/**
	 * Reads the first column of the next row as a long and returns 0L when no row remains; a
	 * non-Cursor value throws ClassCastException.
	 */
	override fun apply(value: Any?): Any {
		val cursor = value as Cursor
		return if (cursor.moveToNext()) cursor.getLong(0) else 0L
	}

	companion object {
		@JvmStatic
		fun scaleAndOffset(value: Float, origin: Float, factor: Float, offset: Float): Float {
			return (value - origin) * factor + offset
		}

		@JvmStatic
		fun substringRange(base: Int, length: Int, text: String, start: Int): String {
			val end: Int = base + length
			val result = text.subSequence(start, end).toString()
			return result
		}

		@JvmStatic
		fun throwIfNotNull(x: Any?) {
			if (x != null) {
				throw ClassCastException()
			}
		}

		/**
		 * 14,400,000 ms is four hours.
		 */
		private const val MAX_TIME_GAP_FOR_SAME_USER_POSTS: Long = 14400000
	}

	override fun isTimeGapExceeded(previousMessage: Message?, message: Message): Boolean {

		if (previousMessage == null) {
			return true // Consider the gap exceeded if the previous message is null
		}

		val previousMessageTime: kotlin.Long = getCreationDate(previousMessage).time
		val currentMessageTime: kotlin.Long = getCreationDate(message).time

		// The comparison is strict, so a gap of exactly four hours does not count as exceeded.
		return currentMessageTime - previousMessageTime > MAX_TIME_GAP_FOR_SAME_USER_POSTS

	}

	override fun getInstallerSource(context: Context): String {
		val installerPackageName: String? =
			context.getPackageManager().getInstallerPackageName(context.getPackageName())
		// Falls back to an empty string when the package manager reports no installer.
		return if (installerPackageName != null) FirebaseCommonRegistrar.a(
			installerPackageName
		) else ""
	}
}
