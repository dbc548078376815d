// Stand-in for the MRAID rich-media ad SDK, which no registry serves: the script folder and version that its
// script writer (MraidScriptWriter) reads. Nothing is downloaded: a script is only written once a file is there.
package unnamed

import java.io.File

/** Finds the folder that holds the MRAID script of one version, under [rootDir]. */
class MraidPathProvider(private val rootDir: File) {
    fun getJsAssetDir(jsVersion: String): File = File(File(rootDir, "mraid_js"), jsVersion)
}

/** The MRAID script version in use; empty until the ad code sets one. */
object MraidConfig {
    var mraidJsVersion: String = ""
}
