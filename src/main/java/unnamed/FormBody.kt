package unnamed

import java.io.IOException
import java.nio.charset.Charset

/**
 * A form request body made of pre-encoded field names and their values.
 */
public class FormBody(encodedNames: ArrayList<String>, encodedValues: ArrayList<String>) :
    w57() {

    @JvmField
    val encodedNames: List<String> = k59.x(encodedNames)
    @JvmField
    val encodedValues: List<String> = k59.x(encodedValues)

    override fun contentType(): gc5 = CONTENT_TYPE

    override fun contentLength(): Long = writeOrMeasure(null, true)

    @Throws(IOException::class)
    override fun writeTo(sink: e70): kotlin.Unit {
        writeOrMeasure(sink, false)
    }

    /**
     * One routine serves both paths, so contentLength matches the bytes writeTo emits.
     */
    fun writeOrMeasure(sink: e70?, countBytes: Boolean): Long {
        val byteCount: Long
        // Measuring writes into a scratch buffer, so sink may be null only when countBytes is
        // true.
        val buffer = if (countBytes) z60() else sink!!.d()

        encodedNames.forEachIndexed { index, name ->
            if (index > 0) buffer.y('&'.code)
            buffer.J(name)
            buffer.y('='.code)
            // encodedValues must be at least as long as encodedNames.
            buffer.J(encodedValues[index])
        }

        if (countBytes) {
            byteCount = buffer.d
            buffer.b()
            return byteCount
        }

        // Writing returns 0; only the measuring call reports a length.
        return 0L
    }

    public class Builder {
        @JvmField
        val charset: Charset? = null
        @JvmField
        val names = ArrayList<String>()
        @JvmField
        val values = ArrayList<String>()
    }

    public companion object {
        @JvmField
        val CONTENT_TYPE: gc5 = gc5.a.a("application/x-www-form-urlencoded")
    }
}
