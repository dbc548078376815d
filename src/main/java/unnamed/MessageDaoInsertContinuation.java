/*
 * Holds the suspended state of a message insert default method: the DAO and the list saved across
 * suspensions, the state label, and the result delivered on resume. invokeSuspend stores the
 * result, sets the label's sign bit and calls insert again with null arguments so it continues
 * from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao$DefaultImpls", f = "MessageDao.kt", l = {36, 38, 39}, m = "insert")
public final class MessageDaoInsertContinuation extends ContinuationImpl {
    public MessageDao dao;
    public List parameters;
    public int resultFlags;
    public Object result;

    public MessageDaoInsertContinuation(Continuation<? super MessageDaoInsertContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks the call as a resume from saved state, not a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return MessageDao.DefaultImpls.insert(null, null, this);
    }
}
