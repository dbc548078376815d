/*
 * Holds extension helpers for type objects, proto extensions, gallery items, chat user state and
 * stream state options, together with a transcoder that turns an HTTP response's buffered bytes
 * into a ByteArrayResponse. Each helper works only on its receiver and arguments. The exception is
 * updateUser, which writes the chosen user into the receiver's client state and then copies that
 * user's ban, mutes and unread counts through the holder's setters. Nothing is cached between
 * calls.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.gallery.AttachmentGalleryResultItem
import java.io.BufferedReader
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.net.IDN
import java.net.InetAddress
import java.nio.Buffer
import java.util.Arrays
import java.util.Locale


/**
 * The members of ChatUtils3 that are internals of kotlin-reflect, protobuf, Stream Chat and the image
 * transcoder, moved out of it unchanged: nothing in the app calls them, and their types are not in the
 * build. This file stays out of the build.
 */
object ChatUtils3Internals : ResponseTranscoder<HttpResponseContainer, HttpRequestInfo> {

    /**
     * All parameters default to off or empty. The second and fifth StateOptions flags are always
     * false here.
     */
    @JvmStatic
    fun createStateOptions(
        isAudioEnabled: Boolean = false,
        isCameraEnabled: Boolean = false,
        from: String = "",
    ): StateOptions {
        return StateOptions(from, false, isAudioEnabled, isCameraEnabled, false)
    }

    @JvmStatic
    fun AbstractKotlinType.asSimpleType(): AnnotatedSimpleType {
        // An unwrapped type of any other kind throws IllegalStateException naming the type.
        return (unwrap() as? AnnotatedSimpleType) ?: error("This is should be simple type: $this")
    }

    /**
     * An absent extension gives null instead of the extension's default value.
     */
    @JvmStatic
    fun GeneratedProto.ProtoMessage.getExtensionOrNull(extension: GeneratedProto.ProtoExtension<*, *>): Any? =
        if (hasExtension(extension)) {
            getExtension(extension)
        } else {
            null
        }

    /**
     * The index is checked against the current list size. For a three-element extension, index 2
     * returns the converted element and index 3 returns null. A non-repeated field throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun GeneratedProto.ProtoMessage.getRepeatedExtensionElement(
        extension: GeneratedProto.ProtoExtension<*, *>,
        index: Int
    ): Any? {
        ensureInitialized(extension)
        val countField = extension.field
        if (!countField.isRepeated()) {
            throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
        }
        val countValue = fieldSet.getField(countField)
        // A field with no value counts as size 0, so every non-negative index returns null for it.
        return if (index < (if (countValue == null) 0 else (countValue as List<*>).size)) {
            ensureInitialized(extension)
            val elementField = extension.field
            if (!elementField.isRepeated()) {
                throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
            }
            val values = fieldSet.getField(elementField) ?: throw IndexOutOfBoundsException()
            extension.fromReflectionType((values as List<*>)[index])
        } else {
            null
        }
    }

    @JvmStatic
    fun AnnotatedSimpleType.replaceArgumentsAndAttributes(
        newArguments: List<TypeArgument>,
        newAttributes: TypeAttributeSet
    ): AnnotatedSimpleType {
        // When nothing changes the receiver itself is returned. Callers may compare by identity.
        if (newArguments.isEmpty() && newAttributes === attributes) return this
        // With no new arguments, only the attributes are replaced and the type's current arguments
        // stay.
        if (newArguments.isEmpty()) return withAttributes(newAttributes)

        // A new simple type keeps the receiver's constructor and nullability but takes the new
        // attributes and arguments.
        return TypeFactory.simpleType(
            newAttributes,
            constructor,
            newArguments,
            isMarkedNullable,
            null
        )
    }

    /**
     * Either part may be left out, and it then defaults to the receiver's current arguments or
     * attributes.
     */
    @JvmStatic
    fun AnnotatedSimpleType.replaceArgumentsOrAttributes(
        newArguments: List<TypeArgument> = arguments,
        newAttributes: TypeAttributeSet = attributes
    ) = replaceArgumentsAndAttributes(newArguments, newAttributes)

    @JvmStatic
    fun AbstractKotlinType.replaceArgumentsAndAnnotations(
        newArguments: List<TypeArgument> = arguments,
        newAnnotations: AnnotationSet = annotations,
        newArgumentsForUpperBound: List<TypeArgument> = newArguments
    ): AbstractKotlinType {
        // An empty argument list counts as unchanged arguments. Changing only the arguments while
        // keeping the same annotations instance returns the receiver.
        if ((newArguments.isEmpty() || newArguments === arguments) && (newAnnotations === annotations)) return this

        // An empty filtering wrapper is replaced by the shared empty annotations instance.
        val newAttributes = attributes.createAttributes(
            if (newAnnotations is FilteringAnnotations && newAnnotations.isEmpty()) AnnotationSet.EMPTY else newAnnotations
        )

        // A flexible type gets newArguments on its lower bound and newArgumentsForUpperBound on
        // its upper bound, and both bounds share the same new attributes.
        return unwrap().let {
            when (it) {
                is DefinitelyNotNullRef -> TypeFactory.flexibleType(
                    it.lowerBound.replaceArgumentsAndAttributes(
                        newArguments,
                        newAttributes
                    ),
                    it.upperBound.replaceArgumentsAndAttributes(
                        newArgumentsForUpperBound,
                        newAttributes
                    )
                )
                is AnnotatedSimpleType -> it.replaceArgumentsAndAttributes(
                    newArguments,
                    newAttributes
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Converts a gallery result item back into an [Attachment].
     *
     * @return The [Attachment].
     */
    @JvmStatic
    fun AttachmentGalleryResultItem.toAttachment(): Attachment =
        Attachment(
            this.g,
            this.h,
            null,
            null,
            this.i,
            this.j,
            null,
            this.k,
            this.l,
            this.m,
            this.n,
            this.o,
            this.p,
            this.q,
            this.r
        )

    @JvmStatic
    fun ChatStateHolder2.updateUser(self: WsEvent) {
        // Any event other than these two throws NoWhenBranchMatchedException.
        val user = when (self) {
            is SelfUserFull -> self.user
            is UserPresenceEvent -> {
                // The current user comes from the client state's flow value at the time of the
                // call.
                val currentUser = clientState.user.value as User?
                val eventUser = self.user
                if (currentUser != null) {
                    // The event's fields are merged into the existing user object, and that same
                    // instance is kept.
                    merge(currentUser, eventUser)
                    currentUser
                } else {
                    eventUser
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        (clientState as? MutableUserState)?.setUser(user)
        setBanned(user.banned)
        setBanned(user.banned)
        // These setters copy the chosen user's mutes, channel mutes and unread counts into the
        // holder, after the user itself has been set.
        setMutes(user.mutes)
        setChannelMutes(user.channelMutes)
        setTotalUnreadCount(user.totalUnreadCount)
        setUnreadChannels(user.unreadChannels)
    }

    /**
     * The bytes come from the response's request allocator cache, read through a read-only view.
     */
    override fun transcode(toTranscode: HttpResponseContainer, options: HttpRequestInfo): HttpResponseContainer? {
        val byteBuffer = (toTranscode.get() as HttpResponse).request.info.allocatorCache.data.asReadOnlyBuffer()
        val safeArray = if (!byteBuffer.isReadOnly && byteBuffer.hasArray()) {
            ByteBufferArrays.ArraySlice(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit())
        } else {
            null
        }
        // The backing array is handed over without copying only when it is reachable and spans the
        // whole buffer, from offset 0 up to the array's full length.
        val bytes = if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.size) {
            byteBuffer.array()
        } else {
            // copy all of the bytes to a new array because the backing array is not accessible or not fully used
            val temp = byteBuffer.asReadOnlyBuffer()
            // The copy reads from index 0 up to the limit, whatever the buffer's position is, so
            // it holds exactly limit bytes.
            val copy = ByteArray(temp.limit())
            (temp as Buffer).position(0)
            temp.get(copy)
            copy
        }
        // The resulting bytes are wrapped as the transcoded response, and this method never
        // returns null.
        return ByteArrayResponse(bytes)
    }
}
