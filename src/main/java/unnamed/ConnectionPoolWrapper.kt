/*
 * Wraps a RealConnectionPool built on the shared TaskRunner and adds eviction of idle connections.
 * evictIdleConnections walks the pool's list, removes and closes every connection that has no
 * calls, and cancels pending cleanup once the pool is empty.
 */
package unnamed

import java.net.Socket
import java.util.concurrent.TimeUnit

class ConnectionPoolWrapper(
  maxIdleConnections: Int,
  keepAliveDuration: Long,
  timeUnit: TimeUnit,
) {
  val delegate = RealConnectionPool(
      TaskRunner.INSTANCE,
      maxIdleConnections,
      keepAliveDuration,
      timeUnit)

  fun evictIdleConnections() {
      val iterator = this.delegate.connections.iterator()
      while (iterator.hasNext()) {
          val connection = iterator.next()
          // Only connections without active calls are closed.
          val socketToClose: Socket? = synchronized(connection) {
              if (connection.calls.isEmpty()) {
                  iterator.remove()
                  connection.noNewExchanges = true
                  connection.socket!!
              } else {
                  null
              }
          }
          if (socketToClose == null) {
              continue
          }
          Util.closeQuietly(socketToClose)
      }
      if (this.delegate.connections.isEmpty()) {
          this.delegate.cleanupQueue.cancelAll()
      }
  }
}
