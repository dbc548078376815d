package unnamed

import io.getstream.chat.android.client.models.ChannelUserRead

/** Orders reads by when they were read up to, earliest first. */
class ReadOrderComparator : Comparator<ChannelUserRead> {
    override fun compare(a: ChannelUserRead, b: ChannelUserRead): Int = compareValues(a.lastRead, b.lastRead)
}
