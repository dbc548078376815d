// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.client.api2.model.dto.utils.internal

import java.util.Date

/** A date from the wire together with the text it was read from. */
data class ExactDate(val date: Date, val rawDate: String)
