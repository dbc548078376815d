/*
 * Pairs a name with untyped metadata; data-class equality compares both fields.
 */
package com.brinerix.playverse.models

data class Event(val metadata: Any, val name: String)
