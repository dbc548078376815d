package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * A timeout which wraps another. All methods delegate to the enclosed instance.
 */
class ForwardingTimeout(delegate: op8) : op8() {
    /**
     * Every override reads this field at call time, so replacing it redirects all later calls to
     * the new timeout.
     */
    var delegate: op8

    init {
        this.delegate = delegate
    }

    override fun a(): op8 {
        return delegate.a()
    }

    override fun b(): op8 {
        return delegate.b()
    }

    override fun c(): Long {
        return delegate.c()
    }

    override fun d(l: Long): op8 {
        return delegate.d(l)
    }

    override fun e(): Boolean {
        return delegate.e()
    }

    /**
     * Any IOException thrown by the delegate passes through unchanged.
     */
    @Throws(IOException::class)
    override fun f() {
        delegate.f()
    }

    override fun g(l: Long, unit: TimeUnit): op8 {
        return delegate.g(l, unit)
    }

    override fun h(): Long {
        return delegate.h()
    }
}
