package unnamed

/** The callback of a call that is enqueued without one: its result is dropped. */
internal class NoopCallback<T> : Call.Callback<T> {
    override fun onResult(result: Result3<T>) {}
}
