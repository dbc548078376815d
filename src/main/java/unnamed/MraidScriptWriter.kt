package unnamed

import java.io.File
import java.io.IOException
import java.io.PrintWriter

object MraidScriptWriter {

    /**
     * A missing file writes nothing; a read failure surfaces as IOException from readText, which
     * loads the whole file into one string.
     */
    @Throws(IOException::class)
    fun apply(pathProvider: MraidPathProvider, out: PrintWriter) {

        // Get the path of our directory
        val directory = pathProvider.getJsAssetDir(MraidConfig.mraidJsVersion)

        // Path to our mraid.js script
        val js = File(directory, "mraid.min.js")

        // If the file exists then we can safely write
        // the script content to the print writer
        if (js.exists()) {
            out.println(js.readText())
        }
    }
}
