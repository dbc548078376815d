/*
 * Holds the saved state of a suspended uploadFile call on an Uploader. Its fields keep the call's
 * locals between suspensions, label records where to resume, and result carries the value the call
 * resumes with. When resumed, invokeSuspend stores that value and calls uploadFile again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import io.getstream.chat.android.client.models.Attachment;

import java.io.File;

import org.jetbrains.annotations.NotNull;

@ContinuationDebugInfo(c = "io.getstream.chat.android.offline.message.attachments.internal.AttachmentUploader", f = "AttachmentUploader.kt", l = 165, m = "uploadFile")
public final class UploadFileContinuation extends ContinuationImplBase {
    public Uploader uploader;
    public File file;
    public ChannelHandle channelState;
    public Attachment attachment;
    public Uploader.Callback uploadCallback;
    public String mimeType;
    public Object result;
    public int label;
    public final Uploader outerUploader;

    public UploadFileContinuation(Uploader $outer, Continuation<? super UploadFileContinuation> $completion) {
        super((Continuation) $completion);
        this.outerUploader = $outer;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Setting the top bit of label marks this call as a resumption before re-entry.
        this.label |= Integer.MIN_VALUE;
        // Every argument is null and this object is passed as the continuation, so the call works
        // from the state held here.
        return this.outerUploader.uploadFile(null, null, null, null, null, null, null, this);
    }
}
