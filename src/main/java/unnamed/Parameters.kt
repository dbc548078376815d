package unnamed

/**
 * An immutable, hashable set of parameter entries keyed by name.
 */
 class Parameters(private val entries: kotlin.collections.Map<String, Parameters.Entry>) : Iterable<Pair<String, Parameters.Entry>> {

     /**
      * Used by EMPTY; holds no entries.
      */
     constructor() : this(emptyMap())

    /**
     * Looks up the entry for [key]; the result is not used.
     */
     fun lookupEntry(key: String) {
        entries[key]
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Every Entry equals every other Entry, so two Parameters are equal exactly when they have
        // the same keys.
        return other is Parameters && entries == other.entries
    }

    override fun hashCode(): kotlin.Int {
        // Matches equals: all Entry hashes are 0, so only the keys change the result.
        return entries.hashCode()
    }

    override fun iterator(): kotlin.collections.Iterator<Pair<String, Parameters.Entry>> {
        // Builds a new list of pairs on every call.
        return entries.map { (key, value) -> Pair(key, value) }.iterator()
    }

    /**
     * A parameter entry; it carries neither a value nor a memory cache key.
     */
     class Entry {
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            return other is Entry
        }

        override fun hashCode(): kotlin.Int {
            return 0
        }

        override fun toString(): kotlin.String {
            return "Entry(value=null, memoryCacheKey=null)"
        }
    }

    override fun toString(): kotlin.String {
        return "Parameters(entries=${entries})"
    }

    /**
     * Holds a mutable copy of the entries of [parameters].
     */
     class Builder(parameters: Parameters) {

        /**
         * Copied, so edits here never change the source Parameters.
         */
        val entries: kotlin.collections.MutableMap<String, Parameters.Entry> = parameters.entries.toMutableMap()
    }

    companion object {
         val EMPTY: Parameters = Parameters()
    }
}
