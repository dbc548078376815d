// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.offline.repository.domain.channelconfig.internal

/** One slash command of a channel type, as the offline store keeps it (table command_inner_entity). */
data class CommandInnerEntity(
    val name: String,
    val description: String,
    val args: String,
    val set: String,
    val channelType: String,
)
