/*
 * Gives no-op event and trace handling, a parse that scales a number, and static helpers in the
 * companion: JSON puts for string, boolean and int values, a name builder for a class descriptor
 * plus a JVM descriptor, and a direction picker for a LoopingLayoutManager. The helpers keep no
 * state between calls and depend only on their arguments. The two companion fields each hold their
 * own RequestMappers object.
 */
package unnamed

import com.bekawestberg.loopinglayout.library.LoopingLayoutManager
import java.io.IOException

// Library internals that the decompiler put beside the app code in RequestMappers.kt; no app file calls them.
// Moved here unchanged; this file stays out of the build where it can't compile.

class RequestMappersInternals() : FloatParser, EventHandler, ViewBinder {
    constructor(logic: Logic) : this()

    /**
     * Returns null for every event and item list.
     */
    override fun processEvent(event: Event2, items: List<*>?): io.sentry.e? {
        return null
    }

    /**
     * Does nothing for any tracer.
     */
    override fun trace(tracer: TransactionTracer) {
        return
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader2, scale: Float): Any {
        val offset = JsonValueParser.valueFromObject(reader)
        // Rounds the scaled value to the nearest whole number: an offset of 1.4 at scale 2 gives
        // 2.8, so 3.
        return Math.round(offset * scale)
    }

    companion object {
        @JvmField
        val defaultInstance = RequestMappers()

        @JvmField
        val alternateInstance = RequestMappers()

        @JvmStatic
        fun putString(
            builder: ElementBuilder,
            key: String,
            value: String?,
        ) {
            builder.put(key, CrashlyticsLogger.stringToJson(value))
        }

        @JvmStatic
        fun putBoolean(
            builder: ElementBuilder,
            key: String,
            value: Boolean?,
        ) {
            // A null value is stored as JSON null, not left out.
            builder.put(
                key,
                value?.let { BooleanValue(it, false) } ?: JsonNullValue.INSTANCE,
            )
        }

        @JvmStatic
        fun putInteger(
            builder: ElementBuilder,
            key: String,
            value: Int?,
        ) {
            builder.put(key, CrashlyticsLogger.numberToJson(value))
        }

        @JvmStatic
        fun getInternalDescriptor(
            classDescriptor: ju0,
            jvmDescriptor: String,
        ): String {
            val fqName = DescriptorNames.fqNameSafe(classDescriptor).toUnsafe()
            val classId = ClassMapping.mapToJava(fqName)
            val className =
                if (classId != null) {
                    InternalClassName.byClassId(classId).internalName
                } else {
                    InternalNames.computeInternalName(classDescriptor, TypeMappingDefaults.INSTANCE)
                }
            // The internal class name, a dot, then the descriptor: class a/B with descriptor
            // foo()V gives a/B.foo()V.
            return className + '.' + jvmDescriptor
        }

        /**
         * First is the direct gap and second is size minus that gap, the way round the loop: from
         * 2 to 7 in 10 gives (5, 5), and from 1 to 8 gives (7, 3).
         */
        @JvmStatic
        fun distanceAndRemainder(from: Int, to: Int, size: Int): Pair2<Int, Int> =
            Pair2(Math.abs(from - to), Math.min(from, to) - Math.max(from, to) + size)

        @JvmStatic
        fun findLayoutPosition(
            position: Int,
            realSize: Int,
            layoutManager: LoopingLayoutManager
        ): Int {
            // Gives -1 when position equals d and 1 when it equals e; otherwise it works out a
            // direction and returns what f gives for it.
            return if (layoutManager.d == position) {
                -1
            } else if (layoutManager.e == position) {
                1
            } else {
                val distanceAnRemainderTo = distanceAndRemainder(position, layoutManager.d, realSize)
                val distanceTo = distanceAnRemainderTo.first
                val remainderTo = distanceAnRemainderTo.second

                val isPositionSmallerSelected =
                    position < layoutManager.d

                val distanceAnRemainderFrom = distanceAndRemainder(position, layoutManager.e, realSize)
                val distanceFrom = distanceAnRemainderFrom.first
                val remainderFrom = distanceAnRemainderFrom.second

                val isPositionSmallerTarget =
                    position < layoutManager.e
                // There are four values, so a minimum always exists. The when below matches by
                // value, so ties go to the earlier branch: a direct gap wins over a wrap-around
                // gap of the same size.
                val lesser =
                    arrayOf(distanceTo, remainderTo, distanceFrom, remainderFrom).minOrNull()
                val isPointToTarget = when (lesser) {
                    distanceTo, distanceFrom -> true
                    remainderTo, remainderFrom -> false
                    else -> throw IllegalStateException()
                }
                // The pair that holds the minimum decides which comparison is used; on a tie the d
                // pair wins.
                val isFromSide = when (lesser) {
                    distanceTo, remainderTo -> isPositionSmallerSelected
                    distanceFrom, remainderFrom -> isPositionSmallerTarget
                    else -> throw IllegalStateException()
                }
                val isNotPointToTarget = !isPointToTarget
                val isNotFromSide = !isFromSide
                // Gives -1 when both flags agree and 1 when they differ. With position 2, d 5, e 9
                // and size 10, the pairs are (3, 7) and (7, 3). The minimum 3 matches distanceTo,
                // so both flags are true and the direction is -1.
                val direction = when {
                    isFromSide && isPointToTarget -> -1
                    isFromSide && isNotPointToTarget || isNotFromSide && isPointToTarget -> 1
                    isNotFromSide && isNotPointToTarget -> -1
                    else -> throw IllegalStateException()
                }
                layoutManager.f(direction)
            }

        }
    }
}
