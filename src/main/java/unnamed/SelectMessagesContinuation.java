/*
 * Carries the suspended state of the repository's selectMessages call: a messages list, the
 * resumed result and a label. The repository is fixed at construction. invokeSuspend stores the
 * result, sets the top bit of label, and calls selectMessages again with null, false and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
        c = "io.getstream.chat.android.offline.repository.domain.message.internal.DatabaseMessageRepository",
        f = "DatabaseMessageRepository.kt",
        l = {76, 80},
        m = "selectMessages"
)
public final class SelectMessagesContinuation extends ContinuationImpl {

    public ArrayList messages;

    public Object result;

    public int label;

    public final DatabaseMessageRepository repository;

    public SelectMessagesContinuation(DatabaseMessageRepository repository, Continuation<? super SelectMessagesContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.repository.selectMessages(null, false, this);
    }
}
