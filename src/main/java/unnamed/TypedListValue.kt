/*
 * Wraps a list as a BaseValue whose type lambda returns type.
 */
package unnamed

import java.util.ArrayList

class TypedListValue(value: ArrayList<Any?>, val type: AbstractKotlinType) : BaseValue({ type }, value)
