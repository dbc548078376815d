/*
 * An SDK error whose equality depends only on its exact class and error code. The message is
 * ignored, and all instances share one hash code, so hashed collections still find equal errors.
 */
package unnamed

internal class InternalError(errorCode: Int, errorMessage: String? = null): BaseVungleError(errorCode, errorMessage = errorMessage) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        other ?: return false
        if (javaClass != other.javaClass) {
            return false
        }

        return code == (other as InternalError).code
    }

    override fun hashCode(): Int = javaClass.hashCode()
}
