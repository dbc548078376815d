/*
 * Serializes parallel lists of already-encoded names and values as name=value pairs joined by '&'.
 * One routine both measures and writes the body.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.internal.toImmutableList
import okio.Buffer
import okio.BufferedSink

import java.io.IOException
import java.nio.charset.Charset

/**
 * A form request body made of pre-encoded field names and their values.
 */
public class FormBody(encodedNames: ArrayList<String>, encodedValues: ArrayList<String>) :
    RequestBody() {

    @JvmField
    val encodedNames: List<String> = encodedNames.toImmutableList()
    @JvmField
    val encodedValues: List<String> = encodedValues.toImmutableList()

    override fun contentType(): MediaType = CONTENT_TYPE

    override fun contentLength(): Long = writeOrMeasure(null, true)

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink): kotlin.Unit {
        writeOrMeasure(sink, false)
    }

    /**
     * With countBytes true, writes into a scratch Buffer and returns its size. Otherwise it writes
     * into the sink's buffer and returns 0. Names and values pair by index, so encodedValues needs
     * at least as many entries as encodedNames.
     */
    fun writeOrMeasure(sink: BufferedSink?, countBytes: Boolean): Long {
        val byteCount: Long
        val buffer = if (countBytes) Buffer() else sink!!.buffer

        encodedNames.forEachIndexed { index, name ->
            if (index > 0) buffer.writeByte('&'.code)
            buffer.writeUtf8(name)
            buffer.writeByte('='.code)
            buffer.writeUtf8(encodedValues[index])
        }

        if (countBytes) {
            byteCount = buffer.size
            buffer.clear()
            return byteCount
        }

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
        val CONTENT_TYPE: MediaType = "application/x-www-form-urlencoded".toMediaType()
    }
}
