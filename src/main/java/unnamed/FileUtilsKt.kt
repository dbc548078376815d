package unnamed

import java.io.File

/**
 * Deletes a file or directory. When [this] is a directory, it deletes all children and the directory itself.
 *
 * In case of an error, it returns `false`, but some files or directories may still be deleted.
 *
 * If [this] does not exist the function returns `true`.
 *
 * @return `true` if [this] was successfully deleted; `false` otherwise.
 */
fun File.deleteRecursively(): Boolean {

    // walkBottomUp visits children before their directory, so each directory is already empty when
    // its turn comes. delete() runs before `&& res`, so every entry is still tried after a
    // failure. An entry already gone counts as success.
    return this.walkBottomUp().fold(true) { res, it -> (it.delete() || !it.exists()) && res }

}

/**
 * The part of the file name after the last dot, or an empty string if there is none.
 */
val File.extension: String
    get() = name.substringAfterLast('.', "")

/**
 * Resolves the relative path `image_cache` against this file.
 */
fun File.resolveImageCache(): File {
    val relative = File("image_cache")
    val path = relative.path
    // length of the root prefix of the relative path; a rooted path is returned unchanged
    var first = path.indexOf(File.separatorChar, 0)
    // For "image_cache" there is no separator and no trailing colon, so rootLength is always 0 and
    // the base path is always joined.
    val rootLength = if (first == 0) {
        if (path.length > 1 && path[1] == File.separatorChar) {
            first = path.indexOf(File.separatorChar, 2)
            if (first >= 0) {
                first = path.indexOf(File.separatorChar, first + 1)
                if (first >= 0) first + 1 else path.length
            } else {
                1
            }
        } else {
            1
        }
    } else if (first > 0 && path[first - 1] == ':') {
        first + 1
    } else if (first == -1 && path.endsWith(':')) {
        path.length
    } else {
        0
    }
    if (rootLength > 0) {
        return relative
    }
    val baseName = this.toString()
    // An empty base yields plain "image_cache". A base ending in a separator is not given a second
    // one, e.g. "/data/" gives "/data/image_cache".
    return if (baseName.isEmpty() || baseName.endsWith(File.separatorChar)) {
        File(baseName + relative)
    } else {
        // e.g. "/data" with '/' as separator gives "/data/image_cache".
        File(baseName + File.separatorChar + relative)
    }
}
