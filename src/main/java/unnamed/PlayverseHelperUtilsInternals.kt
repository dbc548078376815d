package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.facebook.AccessToken
import com.facebook.GraphRequest
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.AccessibleObject
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.javaMethod
import kotlin.reflect.jvm.javaSetter

// Library internals that the decompiler put beside the app code in PlayverseHelperUtils.kt; no app file calls them.
// Moved here unchanged; this file stays out of the build where it can't compile.

fun logMessage(item: NamedItem, entry: LogEntry, message: String) {
    // The message is left-aligned and padded to 22 characters so item names line up, e.g. "start"
    // plus 17 spaces.
    LoggerRegistry.logger.fine("${entry.tag} ${"%-22s".format(message)}: ${item.name}")
}

/**
 * Takes nanoseconds and rounds half away from zero into a 6-character field. For example,
 * 1_234_567 gives "  1 ms". The 999_500 cutoffs keep rounding from giving "1000 µs". Seconds carry
 * a trailing space to match the two-letter units.
 */
fun formatDuration(l: Long): String {
    return String.format("%6s", if (l <= -999_500_000) "${(l - 500_000_000) / 1_000_000_000} s "
    else if (l <= -999500) "${(l - 500_000) / 1_000_000} ms"
    else if (l <= 0) "${(l - 500) / 1_000} µs"
    else if (l < 999_500) "${(l + 500) / 1_000} µs"
    else if (l < 999_500_000) "${(l + 500_000) / 1_000_000} ms"
    else "${(l + 500_000_000) / 1_000_000_000} s ")
}

/**
 * Creates a request to upload an image to staging.
 *
 * @param id          the account accessToken for making the request
 * @param imageUri    the Uri of the image to stage
 * @param stagingCallback      the callback to notify once completed
 * @return a request
 * @throws FileNotFoundException
 */
@Throws(FileNotFoundException::class)
fun buildImageUploadRequest(id: AccessToken?, imageUri: Uri, stagingCallback:RequestCallback): GraphRequest {
    // A file Uri needs a non-null path. A content Uri is passed as is. Any other scheme throws
    // InstallEventException.
    val photoUri = imageUri.path
    if ("file".equals(imageUri.scheme, ignoreCase = true) && photoUri != null) {
        val file = File(photoUri)
        // Opened read-only. A missing file throws FileNotFoundException here.
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val parcelable = GraphRequest.ParcelableResourceWithMimeType<ParcelFileDescriptor>(
            descriptor
        )
        val parameters = Bundle(1)
        parameters.putParcelable("file", parcelable)
        return GraphRequest(
            id, "me/staging_resources", parameters, RequestMethod.POST, stagingCallback
        )
    } else if ("content".equals(imageUri.scheme, ignoreCase = true)) {
        val parcelable = GraphRequest.ParcelableResourceWithMimeType(imageUri)
        val parameters = Bundle(1)
        parameters.putParcelable("file", parcelable)
        return GraphRequest(
            id, "me/staging_resources", parameters, RequestMethod.POST, stagingCallback
        )
    }
    throw InstallEventException("The image Uri must be either a file:// or content:// Uri")
}

/**
 * Makes the Java members behind this callable accessible.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun KCallable<*>.makeAccessible() {
    // Order matters. KMutableProperty is checked before KProperty, and the getter and setter
    // before KFunction, because each of those is also a later type. Other callables throw.
    if (this is KMutableProperty<*>) {
        this.javaField?.isAccessible = true
        this.javaGetter?.isAccessible = true
        this.javaSetter?.isAccessible = true
    } else if (this is KProperty<*>) {
        this.javaField?.isAccessible = true
        this.javaGetter?.isAccessible = true
    } else if (this is KProperty.Getter<*>) {
        this.property.javaField?.isAccessible = true
        this.javaMethod?.isAccessible = true
    } else if (this is KMutableProperty.Setter<*>) {
        this.property.javaField?.isAccessible = true
        this.javaMethod?.isAccessible = true
    } else if (this is KFunction<*>) {
        // The default-argument caller is a separate Java member, so it is made accessible too.
        this.javaMethod?.isAccessible = true
        (this.asKCallableImpl()?.defaultCaller?.member as? AccessibleObject)?.isAccessible =
            true
        this.javaConstructor?.isAccessible = true
    } else throw UnsupportedOperationException("Unknown callable: $this (${this.javaClass})")
}
