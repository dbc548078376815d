/*
 * Runs the message DAO's shared delete statement inside a transaction, with the channel id and
 * message id bound. An optional Sentry span records success or the thrown exception.
 */
package unnamed

import io.sentry.Sentry
import io.sentry.SpanStatus
import java.util.concurrent.Callable

/** Deletes one message of a channel in a transaction, traced as a child of the current span. */
class DeleteMessageCallable(
    private val dao: MessageDaoImpl,
    private val cid: String?,
    private val messageId: String?,
) : Callable<Unit> {

    override fun call() {
        val span = Sentry.getSpan()?.startChild("db", "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao")
        val holder = dao.__preparedStmtOfDeleteMessage
        val statement = holder.acquire()
        // Parameters bind by position: 1 is the channel id and 2 is the message id, and a null
        // value binds as NULL.
        if (cid == null) statement.bindNull(1) else statement.bindString(1, cid)
        if (messageId == null) statement.bindNull(2) else statement.bindString(2, messageId)
        dao.__db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            span?.setStatus(SpanStatus.INTERNAL_ERROR)
            span?.setThrowable(e)
            throw e
        } finally {
            dao.__db.endTransaction()
            span?.finish()
            holder.release(statement)
        }
    }
}
