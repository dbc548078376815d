/*
 * Handles a live-data change in one of two ways, chosen by the kind fixed at construction: kind 0
 * posts the value to the chat view model as a loaded message-list state, and any other kind treats
 * the value as the attachment gallery's items. In the gallery path, an empty list closes the
 * screen. Otherwise the pager is built from one URL per item, set to the saved position, and the
 * close and more buttons are wired. The options-menu style is then read from the theme, and a
 * page-change callback is registered.
 */
package unnamed

import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.R.styleable
import io.getstream.chat.android.ui.gallery.AttachmentGalleryActivity

// Library internals (the chat UI's message-list state and attachment gallery set-up) that stood as
// kind 0 and the else branch of ObserverAdapter3's when; no app file uses those kinds. Moved here
// unchanged; this file stays out of the build where it can't compile.
class ObserverAdapter3Internals(
    val target: Any,
    val kind: Int
) : androidx.lifecycle.Observer<Any> {

    override fun onChanged(value: Any) {
        // Each cast throws ClassCastException when target or value is not the type its branch
        // expects.
        when (kind) {

            0 -> {
                val viewModel = target as ChatViewModel2
                val wrapper = value as kj5
                viewModel.messageListLive.value = ChatViewModel2.MessageListState.LoadedState(wrapper)
            }


            else -> {
                val activity = target as AttachmentGalleryActivity
                val items = value as List<jr>
                // With no items left, a back press leaves the gallery instead of showing an empty
                // pager.
                if (items.isEmpty()) {
                    activity.onBackPressed()
                } else {
                    activity.m = items
                    // Each item gives exactly one URL (imageUrl, else thumbUrl, else ""), so pager
                    // pages line up with items by index; an item with no image but a thumb t gives
                    // "t".
                    activity.k = GalleryPagerAdapter(
                        activity,
                        items.map { it.attachment.imageUrl ?: it.attachment.thumbUrl ?: "" },
                        GalleryToolbarToggle(activity)
                    )
                    val binding = activity.binding
                    binding.viewPager.adapter = activity.k
                    val position = activity.i.value
                    // False moves straight to the page without the smooth-scroll animation.
                    binding.viewPager.setCurrentItem(position, false)
                    binding.closeButton.setOnClickListener(
                        ViewClickDispatcher2(
                            activity,
                            18
                        )
                    )
                    binding.moreButton.setOnClickListener(
                        ClickActionListener6(
                            activity,
                            17
                        )
                    )
                    // A failure while reading the style is only logged, so the pager and the page
                    // callback below are still set up.
                    try {
                        val theme = activity.createStreamThemeWrapper()
                        val attrs = theme.obtainStyledAttributes(
                            null,
                            styleable.a,
                            R.attr.streamUiAttachmentGalleryOptionsStyle,
                            R.style.StreamUi_AttachmentGallery_Options
                        )
                        try {
                            val actual = GalleryOptions.Factory.create(activity, attrs)
                            activity.e = actual.titleStyle
                            activity.f = actual.backgroundColor
                            activity.g = actual.iconTint
                            activity.h = actual.dividerColor
                        } finally {
                            // Recycles the styled attributes even when the factory throws.
                            attrs.recycle()
                        }
                    } catch (e: Exception) {
                        val logger = activity.d
                        // Logs only when the logger's validator accepts ERROR for its tag.
                        if (logger.validator.isLoggable(LogPriority.ERROR, logger.tag)) {
                            logger.delegate.log(
                                LogPriority.ERROR,
                                logger.tag,
                                "Failed to obtain style attribute for the options menu",
                                e
                            )
                        }
                    }
                    binding.viewPager.registerOnPageChangeCallback(
                        GalleryPageChangeCallback(activity)
                    )
                    activity.i0(
                        activity.i.value
                    )
                }
            }
        }
    }
}
