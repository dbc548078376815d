/*
 * Adapts a java.util.concurrent Lock to SimpleLock by forwarding lock and unlock. Without an
 * argument it creates its own ReentrantLock. Subclasses may override lock but not unlock.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

open class ReentrantLockHolder : SimpleLock {
    val lock: Lock

    constructor(lock: Lock) {
        this.lock = lock
    }

    constructor() {
        lock = ReentrantLock()
    }

    final override fun unlock() {
        lock.unlock()
    }

    override fun lock() {
        lock.lock()
    }
}
