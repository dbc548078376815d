/*
 * Holds a map from CounterState to DefaultQualifier, kept exactly as it was passed in.
 */
package unnamed

import java.util.EnumMap

class QualifierDefaults
constructor(defaultQualifiers: EnumMap<CounterState, DefaultQualifier>) {
    val qualifiers: EnumMap<CounterState, DefaultQualifier> = defaultQualifiers
}
