package unnamed

import com.airbnb.lottie.parser.moshi.JsonReader

/** Parses one animation value, scaled, from the reader (lottie keeps its own parser interface package-private). */
interface JsonElementParser {
    fun parse(reader: JsonReader, scale: Float): Any
}
