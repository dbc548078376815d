/*
 * Describes actions on a list of channels as a closed set of four cases. Add carries a whole
 * Channel, Remove and WatchAndAdd carry only a channel id string, and Empty carries nothing. Each
 * case with a payload defines equals, hashCode and toString on that single field, so two actions
 * with the same payload compare and hash as equal.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel

sealed class ChannelAction {
    class Add(
        channel: io.getstream.chat.android.client.models.Channel,
    ) : ChannelAction() {
        val channel: Channel
        /**
         * Two Add actions are equal when their channels are equal, which agrees with hashCode
         * because both use only the channel.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Add) return false

            if (channel != other.channel) return false

            return true
        }

        override fun hashCode(): Int {
            return channel.hashCode()
        }

        override fun toString(): String {
            return "Add(channel=" + this.channel + ')'
        }

        init {
            this.channel = channel
        }
    }

    /**
     * Remove and WatchAndAdd have the same shape, but each equals checks its own class, so a
     * Remove and a WatchAndAdd with the same cid are still unequal.
     */
    class Remove(cid: String) : ChannelAction() {
        val cid: String
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Remove) return false

            if (cid != other.cid) return false

            return true
        }

        override fun hashCode(): Int {
            return cid.hashCode()
        }

        override fun toString(): String {
            return "Remove(cid=" + this.cid + ')'
        }

        init {
            this.cid = cid
        }
    }

    class WatchAndAdd(cid: String) : ChannelAction() {
        val cid: String
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WatchAndAdd) return false

            if (cid != other.cid) return false

            return true
        }

        override fun hashCode(): Int {
            return cid.hashCode()
        }

        override fun toString(): String {
            return "WatchAndAdd(cid=" + this.cid + ')'
        }

        init {
            this.cid = cid
        }
    }

    /**
     * Empty has no payload; because it is an object there is one instance, and equality is
     * identity.
     */
    object Empty : ChannelAction()
}
