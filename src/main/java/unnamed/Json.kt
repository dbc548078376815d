/*
 * Converts values to and from strings through a pk4 serializer, using the configuration and
 * serializers module it holds. Decoding runs je8 over a qe8 built from the string and rejects
 * input left after the value.
 */
package unnamed

abstract class Json(
    val configuration: ue4,
    val serializersModule: b30
) {
    val c = pp1()

    /**
     * The companion is itself a Json, so calls made on Json directly use these fixed settings.
     */
    companion object Default : Json(
        configuration = ue4(
            false,
            false,
            false,
            false,
            false,
            true,
            "    ",
            false,
            false,
            "type",
            false,
            true
        ),
        serializersModule = au7.a
    )

    fun <T> encodeToString(serializer: pk4<T>, value: T): String {
        val writeMode = gh4()
        return try {
            tg0.c(
                this,
                writeMode,
                serializer,
                value
            )
            // The text is read before the finally block calls e(), which runs even when encoding
            // throws.
            writeMode.toString()
        } finally {
            writeMode.e()
        }
    }

    fun <T> decodeFromString(deserializer: pk4<T>, string: String): T {
        val jsonLexer = qe8(string)
        val jsonEncoder = je8(
            this,
            kf9.OBJ,
            jsonLexer,
            deserializer.getDescriptor(),
            null
        )
        val result = jsonEncoder.f(deserializer)
        // Any other g() result is reported, citing the character just before position a.
        if (jsonLexer.g() != 10) {
            j1.p(
                jsonLexer,
                "Expected EOF after parsing, but had ${jsonLexer.e[jsonLexer.a - 1]} instead",
                0,
                null,
                6
            )
            throw NullPointerException()
        }
        return result
    }
}
