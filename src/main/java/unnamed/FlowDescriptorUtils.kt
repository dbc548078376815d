/*
 * Holds shared constants and helpers for building shared flows and for inspecting serialization
 * descriptors. createSharedFlow checks its arguments and merges replay and extra capacity into one
 * buffer size. The descriptor helpers gather element names, unwrap contextual and inline
 * descriptors, and pick a JSON write mode. selectWriteMode relies on resolveInlineDescriptor to
 * see the real map key.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.coroutines.internal.Symbol
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.WriteMode

@JvmField
val EMPTY_DESCRIPTORS: Array<SerialDescriptor> = emptyArray()

@JvmField
val FILTER_NAMES: Array<String> = arrayOf("All", "Playing")

@JvmField
val NO_VALUE = Symbol("NO_VALUE")

fun <T> createSharedFlow(
    replay: Int = 0, extraBufferCapacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): SharedFlowImpl<T> {
    require(replay >= 0) { "replay cannot be negative, but was $replay" }
    require(extraBufferCapacity >= 0) { "extraBufferCapacity cannot be negative, but was $extraBufferCapacity" }
    // A dropping overflow strategy needs some buffer, so it is rejected when replay and
    // extraBufferCapacity are both 0.
    require(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == BufferOverflow.SUSPEND) {
        "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $onBufferOverflow"
    }
    // Both inputs are non-negative, so only Int overflow makes the sum negative; replay 1 plus
    // Int.MAX_VALUE wraps below zero.
    val bufferCapacity0 = replay + extraBufferCapacity
    val bufferCapacity =
        if (bufferCapacity0 < 0) Int.MAX_VALUE else bufferCapacity0 // coerce to MAX_VALUE on overflow
    return SharedFlowImpl(replay, bufferCapacity, onBufferOverflow)
}

fun SerialDescriptor.toSet(): Set<String> {
    // A db0 descriptor supplies the set directly from a().
    if (this is db0) return this.a()
    // Otherwise e(i) for each i in 0 until d() goes into the set, so repeated values appear once.
    val presentNames = HashSet<String>(d())
    for (i in 0 until d()) presentNames += e(i)
    return presentNames
}

// Contextual descriptors are resolved through the module, inline ones through their single element.
fun SerialDescriptor.resolveInlineDescriptor(
    module: b30
): SerialDescriptor {
    // Resolution recurses through the found serializer's descriptor; with no class or serializer,
    // this descriptor is returned unchanged.
    if (this.kind == nt7.a.a) {
        val kClass = l61.g(this)
        val serializer = kClass?.let { module.S(it, tz1.c) }
        return serializer?.descriptor?.resolveInlineDescriptor(module) ?: this
    }
    if (this.isInline) return g(0).resolveInlineDescriptor(module)
    return this
}

fun List<SerialDescriptor>?.toDescriptorArray(): Array<SerialDescriptor> =
    if (this.isNullOrEmpty()) EMPTY_DESCRIPTORS else this.toTypedArray()

fun qk4.classOf(): vj4 {
    return when (val declaration = classifier) {
        is vj4 -> declaration
        is sk4 -> throw IllegalStateException(
            "Captured type paramerer $declaration from generic non-reified function. " +
                    "Such functionality cannot be supported as $declaration is erased, " +
                    "either specify serializer explicitly or make calling function inline with reified $declaration"
        )

        else -> throw IllegalStateException("Only KClass supported as classifier, got $declaration")
    }
}

// Map keys must be primitive or enum unless structured map keys are allowed.
internal fun kotlinx.serialization.json.Json.selectWriteMode(desc: SerialDescriptor): WriteMode {
    return when (desc.kind) {
        is ql6 -> WriteMode.POLY_OBJ
        vf8.b.a -> WriteMode.LIST
        vf8.c.a -> {
            // Element 0 is resolved first, so an inline or contextual key is judged by its
            // resolved kind.
            val entryDescriptor = desc.g(0).resolveInlineDescriptor(b)

            when (entryDescriptor.kind) {
                is pn6, nt7.b.a -> WriteMode.MAP
                else -> {
                    // When a.d holds, other key kinds write the map in LIST mode; otherwise the
                    // exception from hn0.b is thrown.
                    if (a.d) WriteMode.LIST
                    else throw hn0.b(entryDescriptor)
                }
            }
        }

        else -> WriteMode.OBJ
    }
}

/**
 * vp1.g computes the result only when the ub4.d lookup yields null.
 */
internal fun ab9.toVisibility(): wp1 = ub4.d[this] as wp1? ?: vp1.g(this)
