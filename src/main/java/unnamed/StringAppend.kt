package unnamed

/** This text followed by [value] as text, e.g. "#".appended(3) is "#3". */
fun String.appended(value: Any?): String = this + value
