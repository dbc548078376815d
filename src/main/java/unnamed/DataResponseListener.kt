package unnamed

/** Told a value that a list's first page brought, e.g. the title a widget's list shows. */
fun interface DataResponseListener<T> {
    fun onResponse(value: T)
}
