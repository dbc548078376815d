/*
 * Externalizes a map as a zero flag byte, then the entry count, then each key followed by its
 * value. Reading checks the flag and the count before rebuilding the map. readResolve then returns
 * the map itself in place of the wrapper.
 */
package unnamed

import java.io.Externalizable
import java.io.InvalidObjectException
import java.io.ObjectInput
import java.io.ObjectOutput

public class SerializableMap(var map: Map<*, *>) : Externalizable {

    /**
     * Externalizable needs a public no-argument constructor; readExternal replaces this empty map
     * afterwards.
     */
    public constructor() : this(emptyMap<Any, Any?>())

    override fun writeExternal(out: ObjectOutput) {
        out.writeByte(0)
        out.writeInt(map.size)

        for ((key, value) in map) {
            out.writeObject(key)
            out.writeObject(value)
        }
    }

    override fun readExternal(input: ObjectInput) {
        val flags = input.readByte().toInt()

        if (flags != 0) {
            throw InvalidObjectException("Unsupported flags value: $flags")
        }

        val size = input.readInt()

        // A negative count is rejected before it is used as the capacity for buildMap.
        if (size < 0) {
            throw InvalidObjectException("Illegal size value: $size.")
        }

        map = buildMap<Any?, Any?>(size) {
            repeat(size) {
                val key = input.readObject()
                val value = input.readObject()
                put(key, value)
            }
        }
    }

    private fun readResolve(): Any = map
}
