package unnamed

import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader

/**
 * Reads the entire content of the file as UTF-8 text and returns it as a String.
 */
public fun File.readText(): String {
    val charset = Charsets.UTF_8
    // The stream is wrapped so reads are tracked against this file. use closes the reader and the
    // stream beneath it, even on failure.
    return InputStreamReader(SentryFileInputStream.Factory.create(FileInputStream(this), this), charset).use(InputStreamReader::readText)
}

/**
 * Writes the given text to the file as UTF-8.
 */
public fun File.writeText(text: String) {
    val charset = Charsets.UTF_8
    // FileOutputStream truncates an existing file first. use closes the stream even if write
    // throws.
    SentryFileOutputStream.Factory.create(FileOutputStream(this), this).use { it.write(text.toByteArray(charset)) }
}
