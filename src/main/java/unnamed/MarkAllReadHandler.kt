package unnamed

suspend fun SyncManager.handleMarkAllRead(event: on0) {
    if (i.c.a(vn6.INFO, i.a)) {
        i.b.a(vn6.INFO, i.a, "[onEvent] MarkAllReadEvent received", null)
    }
    // Throws ClassCastException unless the event is a MarkAllReadEvent.
    r((event as MarkAllReadEvent).d.id, event.b())
}
