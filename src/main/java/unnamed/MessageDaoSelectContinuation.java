/*
 * Holds the suspended state of a message DAO select call: the DAO, an iterator and collection, the
 * resumed result, and a label. invokeSuspend stores the result, sets the top bit of label while
 * keeping its other bits, and re-enters select with null arguments, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
        c = "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao$DefaultImpls",
        f = "MessageDao.kt",
        l = 187,
        m = "select"
)
public final class MessageDaoSelectContinuation extends ContinuationImpl {

    public MessageDao dao;
    public Object result;
    public int label;
    public Iterator iterator;
    public Collection items;

    public MessageDaoSelectContinuation(Continuation<? super MessageDaoSelectContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        label |= 0x80000000;
        return MessageDao.DefaultImpls.select(null, null, this);
    }
}
