/*
 * A two-state marker type whose toString and hashCode both come from the object's simple class
 * name.
 */
package unnamed

sealed class ObjectState {

    final override fun toString(): String = this::class.simpleName!!

    object Initial : ObjectState()

    object Finished : ObjectState()

    final override fun hashCode(): Int = this.toString().hashCode()
}
