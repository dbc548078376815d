/*
 * Kotlin continuation object for RepositoryFacade.insertMessages. Its fields keep the facade, the
 * message list and a flag across suspension points, and label records where execution resumes.
 * invokeSuspend stores the resumed result and calls back into insertMessages with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "io.getstream.chat.android.client.persistance.repository.RepositoryFacade", f = "RepositoryFacade.kt", l = {114, 115}, m = "insertMessages")
public final class RepositoryFacadeInsertMessagesContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final RepositoryFacade owner;
    public RepositoryFacade savedFacade;
    public List messages;
    public boolean flag;

    public RepositoryFacadeInsertMessagesContinuation(RepositoryFacade owner, Continuation<? super RepositoryFacadeInsertMessagesContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so insertMessages reuses this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return owner.insertMessages(null, false, this);
    }

}
