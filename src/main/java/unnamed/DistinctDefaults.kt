package unnamed

/**
 * Defaults of [DistinctFlowImpl]: two keys are equivalent when they are equal.
 */
object DistinctDefaults {
    @JvmField
    val areEquivalent: (Any?, Any?) -> Boolean = { old, new -> old == new }
}
