package unnamed

/**
 * Text checks the screens call by this name: each is Kotlin's own text function, taking null where
 * the callers pass values that may be null.
 */
object StringUtils {

    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isEmptyText(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isEmptyString(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun equals(first: String?, second: String?, ignoreCase: Boolean = false): Boolean =
        first.equals(second, ignoreCase)

    @JvmStatic
    fun equalsIgnoreCase(first: String?, second: String?, ignoreCase: Boolean = true): Boolean =
        first.equals(second, ignoreCase)

    @JvmStatic
    fun startsWith(text: String?, prefix: String, ignoreCase: Boolean = false): Boolean =
        text?.startsWith(prefix, ignoreCase) ?: false

    @JvmStatic
    fun replace(text: String?, oldValue: String, newValue: String): String? =
        text?.replace(oldValue, newValue)

    /** Puts [newValue] in place of every [oldValue], e.g. a space by a line break in a podium name. */
    @JvmStatic
    fun concatWith(text: String?, oldValue: String, newValue: String): String? =
        text?.replace(oldValue, newValue)
}
