/*
 * A Callable that writes a list of message rows through the DAO's update adapter inside one
 * database transaction. When a Sentry span is active, the write is wrapped in a child span.
 */
package unnamed

import io.getstream.chat.android.offline.repository.domain.message.internal.MessageInnerEntity
import io.sentry.Sentry
import io.sentry.SpanStatus
import java.util.concurrent.Callable

/** Updates the stored rows of the given messages in one transaction, traced as a child of the current span. */
class UpdateMessageListCallable(
    private val dao: MessageDaoImpl,
    private val messages: List<MessageInnerEntity>,
) : Callable<Unit> {

    override fun call() {
        // With no active span, span is null and every span call below is skipped.
        val span = Sentry.getSpan()?.startChild("db", "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao")
        dao.__db.beginTransaction()
        try {
            dao.__updateAdapterOfMessageInnerEntity.handleMultiple(messages)
            // Marking success before endTransaction makes the update commit; an exception skips
            // this line, so endTransaction rolls the write back.
            dao.__db.setTransactionSuccessful()
            span?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            span?.setStatus(SpanStatus.INTERNAL_ERROR)
            span?.setThrowable(e)
            // Rethrown after recording, so the caller still sees the failure.
            throw e
        } finally {
            // finally ends the transaction and the span on both paths.
            dao.__db.endTransaction()
            span?.finish()
        }
    }
}
