/*
 * Base for named items that have a visibility flag and an abstract size; toString returns only the
 * name.
 */
package unnamed

import okhttp3.internal.concurrent.TaskQueue

abstract class NamedItem(
    val name: String,
    val visible: Boolean
) {
    var parent: TaskQueue? = null
    var timestamp: Long = -1L

    abstract val size: Long

    override fun toString(): String {
        return name
    }
}
