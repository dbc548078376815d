/*
 * Sets up touch handling for a channel list row after its first layout pass. It builds a
 * ChannelTouchListener from the owning holder's current channel listener and three coordinate
 * holders plus one flag holder, all created fresh for the row.
 */
package unnamed

import android.view.View

/**
 * Attaches the touch listener to the item's root view once it has been laid out.
 */
class ChannelListLayoutListener(
    private val owner: MessageViewHolder,
    private val binding: ChannelListItemBinding,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first means the setup runs only on the first layout change.
        view.removeOnLayoutChangeListener(this)
        binding.root.run {
            val listener = owner.channelListener
            val firstCoordinate = CoordinateRef()
            val secondCoordinate = CoordinateRef()
            val thirdCoordinate = CoordinateRef()
            val flag = FlagRef()
            // The holder records the same listener the touch listener receives, taken at layout
            // time.
            owner.boundChannelListener = listener
            val channelTouchListener = ChannelTouchListener(
                owner,
                firstCoordinate,
                secondCoordinate,
                thirdCoordinate,
                flag,
                listener,
            )

            setOnTouchListener(channelTouchListener)
        }
    }
}
