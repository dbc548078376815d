package unnamed;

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

    public MessageDaoSelectContinuation(Continuation2<? super MessageDaoSelectContinuation> continuation) {
        super((Continuation2) continuation);
    }

    /**
     * Setting the sign bit of label marks a resume, so select reuses this continuation rather than
     * allocating a new one.
     */
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        label |= 0x80000000;
        return MessageDao.DefaultImpls.select(null, null, this);
    }
}
