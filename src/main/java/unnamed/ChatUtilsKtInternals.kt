package unnamed

// Library internals that the decompiler put beside the app code in ChatUtilsKt.kt; no app file calls them.
// Moved here unchanged; this file stays out of the build where it can't compile.

@JvmField
val NULL = Symbol("NULL")

@JvmField
val UNINITIALIZED = Symbol("UNINITIALIZED")

@JvmField
val DONE = Symbol("DONE")

/**
 * Creates a hash table of the given power-of-2 size, using the smallest element type that can hold its entries.
 */
fun createTable(buckets: Int): Any {
    if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
        throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: $buckets")
    }
    return when {
        // tableGet reads bytes and shorts as unsigned, so they hold 0 to 255 and 0 to 65535.
        buckets <= 256 -> ByteArray(buckets)
        buckets <= 65536 -> ShortArray(buckets)
        else -> IntArray(buckets)
    }
}

fun tableGet(index: Int, table: Any): Int {
    return when (table) {
        is ByteArray -> table[index].toInt() and 0xff
        is ShortArray -> table[index].toInt() and 0xffff
        else -> (table as IntArray)[index]
    }
}

fun tableSet(index: Int, entry: Int, table: Any) {
    when (table) {
        is ByteArray -> table[index] = entry.toByte()
        is ShortArray -> table[index] = entry.toShort()
        else -> (table as IntArray)[index] = entry
    }
}

/**
 * Unlinks the entry matching the key (and the value, when values are given) from its bucket chain.
 * Returns the index of the removed entry, or -1 if none matched.
 */
fun removeEntry(
    key: Any?,
    value: Any?,
    mask: Int,
    table: Any,
    entries: IntArray,
    keys: Array<Any?>,
    values: Array<Any?>?
): Int {
    val hash = Hashing.smearedHash(key)
    val tableIndex = hash and mask
    var next = tableGet(tableIndex, table)
    // Table slots and next links hold entry index + 1, and 0 marks an empty bucket or the end of a
    // chain.
    if (next == 0) {
        return -1
    }
    // Bits outside the mask of each entry store its hash prefix, and bits inside the mask store
    // its next link.
    val hashPrefix = hash and mask.inv()
    var lastEntryIndex = -1
    while (true) {
        val entryIndex = next - 1
        val entry = entries[entryIndex]
        if ((entry and mask.inv()) == hashPrefix &&
            Equality.equal(key, keys[entryIndex]) &&
            (values == null || Equality.equal(value, values[entryIndex]))
        ) {
            val newNext = entry and mask
            if (lastEntryIndex == -1) {
                tableSet(tableIndex, newNext, table)
            } else {
                // The predecessor keeps its hash-prefix bits and only its next link changes. Keys
                // and values of the removed entry stay in place.
                entries[lastEntryIndex] = (newNext and mask) or (entries[lastEntryIndex] and mask.inv())
            }
            return entryIndex
        }
        next = entry and mask
        if (next == 0) {
            return -1
        }
        lastEntryIndex = entryIndex
    }
}

fun UnwrappedType.wrapEnhancement(enhancement: KotlinType?): UnwrappedType {
    // An existing enhancement is unwrapped first, so enhancements never nest.
    if (this is TypeWithEnhancement) {
        return origin.wrapEnhancement(enhancement)
    }
    if (enhancement == null || enhancement == this) {
        return this
    }
    return when (this) {
        is SimpleType -> SimpleTypeWithEnhancement(this, enhancement)
        is FlexibleType -> FlexibleTypeWithEnhancement(this, enhancement)
        else -> throw NoWhenBranchMatchedException()
    }
}

fun KotlinType.getEnhancement(): KotlinType? {
    return if (this is TypeWithEnhancement) enhancement else null
}

fun UnwrappedType.inheritEnhancement(origin: KotlinType): UnwrappedType {
    return wrapEnhancement(origin.getEnhancement())
}

fun KotlinType.isError(): Boolean {
    val unwrapped = unwrap()
    return unwrapped is ErrorType || (unwrapped is FlexibleType && unwrapped.delegate is ErrorType)
}

fun Name.render(): String {
    val string = asString()
    // Keywords and names containing anything but letters, digits or '_' are wrapped in backticks
    val shouldBeEscaped = KeywordStrings.KEYWORDS.contains(string) ||
            string.any { !Character.isLetterOrDigit(it) && it != '_' }
    return if (shouldBeEscaped) "`" + asString() + "`" else asString()
}

fun renderFqName(pathSegments: List<Name>): String {
    return buildString {
        for (segment in pathSegments) {
            // Dots go only between segments, so an empty list gives "".
            if (length > 0) {
                append(".")
            }
            append(segment.render())
        }
    }
}

/**
 * Returns the index of the segment that holds the byte at [pos].
 */
fun SegmentedByteString.segment(pos: Int): Int {
    // Binary search for pos + 1 among the cumulative segment offsets
    val key = pos + 1
    var low = 0
    var high = segments.size - 1
    var index = -1
    var found = false
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midValue = directory[mid]
        if (midValue < key) {
            low = mid + 1
        } else if (midValue > key) {
            high = mid - 1
        } else {
            index = mid
            found = true
            break
        }
    }
    if (!found) {
        index = -low - 1
    }
    // A miss leaves -low - 1, and inverting it gives low. With directory [3, 7], pos 2 finds 3 and
    // gives segment 0, while pos 3 misses and gives segment 1.
    return if (index < 0) index.inv() else index
}
