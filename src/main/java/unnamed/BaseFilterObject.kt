package unnamed

/** A channel filter (Stream Chat stand-in in stubs/), under the name these files use. */
typealias BaseFilterObject = io.getstream.chat.android.client.api.models.FilterObject
