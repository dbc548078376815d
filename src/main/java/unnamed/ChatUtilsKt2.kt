/*
 * Standalone helpers for chat messages and attachments, image scale factors, type unwrapping, and
 * copying a collection into an array. The bound helpers unwrap a DeclarationOwner2 and treat
 * DefinitelyNotNullRef as the flexible case with two bounds. The array helpers trust neither the
 * collection's size nor its iterator alone, so they trim or grow the result when the two disagree.
 */
package unnamed

import androidx.annotation.Px
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.MessageSyncType
import io.getstream.chat.android.client.models.User
import java.util.Date
import kotlin.math.max
import kotlin.math.min

@JvmField
public val emptyArray = arrayOfNulls<Any>(0)

public fun createBattle(id: String): Battle {
    return Battle(id, "", "", "createBattle", false, false, "", "", false, "")
}

/**
 * Throws ClassCastException unless isFlexibleType() would return true.
 */
public fun DeclarationOwner2.asFlexibleType(): DefinitelyNotNullRef {
    return unwrap() as DefinitelyNotNullRef
}

/**
 * FILL takes the larger factor so both sides reach the target, and FIT takes the smaller so both
 * fit inside it. For example, src 200x100 and dst 100x100 give scaleX 0.5 and scaleY 1.0, so FILL
 * returns 1.0 and FIT returns 0.5. A zero source side yields Infinity or NaN rather than an
 * exception.
 */
internal fun computeScale(@Px srcWidth: Int, @Px srcHeight: Int, @Px dstWidth: Int, @Px dstHeight: Int, resizeMode: ImageResizeMode): Double {
    val scaleX = dstWidth.toDouble() / srcWidth
    val scaleY = dstHeight.toDouble() / srcHeight
    return when (resizeMode) {
        ImageResizeMode.FILL -> max(scaleX, scaleY)
        ImageResizeMode.FIT -> min(scaleX, scaleY)
    }
}

/**
 * Prefers createdAt, and throws IllegalStateException when both dates are null.
 */
public val Message.creationDate: Date
    get() = checkNotNull(createdAt ?: createdLocallyAt) {
        "a message needs to have a non null value for either createdAt or createdLocallyAt"
    }

/**
 * Null when the key is absent; a value that is not a String throws ClassCastException.
 */
public val Attachment.uploadId: String?
    get() =
        extraData["uploadId"] as String?

public fun DeclarationOwner2.isFlexibleType(): Boolean {
    // This is the same case that asFlexibleType casts to.
    return unwrap() is DefinitelyNotNullRef
}

public fun Message.isOwnMessage(user: User?): Boolean = user?.id == this.user.id

public fun Message.isFailedModeration(user: User?): Boolean =
    isOwnMessage(user) && syncStatus == SyncStatus.FAILED_PERMANENTLY && syncDescription?.type == MessageSyncType.FAILED_MODERATION

/**
 * A flexible type gives its lower bound and a simple type gives itself; any other type throws
 * IllegalTypeException.
 */
public fun DeclarationOwner2.getLowerBound(): AnnotatedSimpleType {
    return when(val unwrapped = unwrap()) {
        is DefinitelyNotNullRef -> unwrapped.lowerBound
        is AnnotatedSimpleType -> unwrapped
        else -> throw IllegalTypeException()
    }
}

/**
 * Allocates size slots and fills them from the iterator, trimming when the iterator ends early and
 * growing when it yields more. Growth is (index * 3 + 1) ushr 1, so 10 becomes 15. If that result
 * does not exceed index, it is capped at 2147483645, and OutOfMemoryError is thrown once index is
 * already there.
 */
public fun <T> Collection<T>.toArray(): Array<Any?> {
    val size: Int = size
    if (size == 0) return emptyArray
    val itr = iterator()
    // The shared emptyArray is returned when size and the iterator both show no elements.
    if (!itr.hasNext()) return emptyArray
    var array: Array<Any?> = arrayOfNulls<Any?>(
        size
    )
    var index = 0
    while (true) {
        array[index++] = itr.next()
        if (index >= array.size) {
            if (!itr.hasNext()) break
            // The collection yielded more elements than its size; grow by half.
            var newLen =
                index * 3 + 1 ushr 1
            if (newLen <= index) {
                newLen =
                    2147483645
                if (index >= 2147483645) {
                    throw OutOfMemoryError()
                }
            }
            array = array.copyOf(newSize = newLen)
        } else if (!itr.hasNext()) {
            // Trims the array to the elements actually read.
            array = array.copyOf(newSize = index)
            break
        }
    }
    return array
}

/**
 * Reuses the caller's array when size fits, or else makes a new array of the same component type
 * by reflection. When the array has room, the slot after the last element is set to null.
 */
public fun <T> Collection<*>.toArrayInto(array: Array<T>): Array<T>{
    val size: Int = size
    if (size == 0) {
        if (array.isNotEmpty()) {
            array[0] = null as T
        }
        return array
    }
    val itr = iterator()
    if (!itr.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null as T
        }
        return array
    }
    var result: Array<T> =
        if (size <= array.size) {
            array
        } else {
            java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T>
        }
    var index = 0
    while (true) {
        result[index++] = itr.next() as T
        if (index >= result.size) {
            if (!itr.hasNext()) return result
            var newLen =
                index * 3 + 1 ushr 1
            if (newLen <= index) {
                newLen =
                    2147483645
                if (index >= 2147483645) {
                    throw OutOfMemoryError()
                }
            }
            result = result.copyOf(newLen)
        } else if (!itr.hasNext()) {
            // A new array is trimmed to index. With the caller's array, index is still below its
            // length, so writing the null marker there is in range.
            return if (result !== array) result.copyOf(index) else {
                array[index] = null as T
                result
            }
        }
    }
}

/**
 * A flexible type gives its upper bound and a simple type gives itself; any other type throws
 * IllegalTypeException.
 */
public fun DeclarationOwner2.getUpperBound(): AnnotatedSimpleType {
    return when(val unwrapped = unwrap()) {
        is DefinitelyNotNullRef -> unwrapped.upperBound
        is AnnotatedSimpleType -> unwrapped
        else -> throw IllegalTypeException()
    }
}
