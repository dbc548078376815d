/*
 * Continuation that holds the suspended state of an insert call (dao, list, last result and label)
 * and resumes that insert when the awaited work finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "io.getstream.chat.android.offline.repository.domain.channelconfig.internal.ChannelConfigDao$DefaultImpls", f = "ChannelConfigDao.kt", l = {31, 32}, m = "insert")
public final class ChannelConfigInsertContinuation extends ContinuationImpl {
    public ChannelConfigDao dao;
    public List list;
    public Object result;
    public int label;

    public ChannelConfigInsertContinuation(Continuation<? super ChannelConfigInsertContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Sets the top bit of label and re-enters insert with null arguments and this object, so
        // the fields here must carry everything the resumed call needs.
        this.label |= 0x80000000;
        return ChannelConfigDao.DefaultImpls.insert(null, null, this);
    }
}
