package unnamed

abstract class TypeSubstitution {
    open fun a(): Boolean = false

    open fun b(): Boolean = false

    fun c(): fy8 = fy8.e(this)

    open fun d(annotations: jf): jf = annotations

    abstract fun e(key: nm4): xx8?

    open fun f(): Boolean = this is EmptyTypeSubstitution

    open fun g(topLevelType: nm4, position: w69): nm4 {
        return topLevelType
    }

    companion object {
        @JvmField
        val a: EmptyTypeSubstitution = EmptyTypeSubstitution
    }

    object EmptyTypeSubstitution : TypeSubstitution() {
        /**
         * Returns null for every key.
         */
        override fun e(key: nm4): xx8? = null

        override fun toString(): String = "Empty TypeSubstitution"
    }
}
