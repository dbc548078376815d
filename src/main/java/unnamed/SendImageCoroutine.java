/*
 * Suspend lambda that captures a channel type, channel id, image file, optional progress callback
 * and a ChatApiService, then calls sendImage on that service's file uploader for the current user.
 * create copies the captured values into a fresh instance for each new continuation. invoke builds
 * one such instance and runs invokeSuspend immediately, which returns the uploader's Result3 call
 * without suspending.
 */
package unnamed;

import io.getstream.chat.android.client.models.UploadedImage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "io.getstream.chat.android.client.api2.MoshiChatApi$sendImage$1", f = "MoshiChatApi.kt", l = {}, m = "invokeSuspend")
public final class SendImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $channelId;
    public final String $channelType;
    public final File $imageFile;
    public final FileUploader.ProgressCallback $options;
    public final ChatApiService this$0;

    public SendImageCoroutine(FileUploader.ProgressCallback options, ChatApiService chatApi, String channelType, String channelId, File imageFile, Continuation<? super SendImageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$options = options;
        this.this$0 = chatApi;
        this.$channelType = channelType;
        this.$channelId = channelId;
        this.$imageFile = imageFile;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        // The captured values are reused unchanged, and the obj argument is ignored.
        return (Continuation<Unit>) (Continuation) new SendImageCoroutine(this.$options, this.this$0, this.$channelType, this.$channelId, this.$imageFile, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendImageCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // The resume value is handed to ChannelEventHandler.throwIfFailed before sendImage is
        // called.
        ChannelEventHandler.throwIfFailed(result);
        Result3<UploadedImage> call;
        // A non-null callback selects the overload that takes it; null selects the overload
        // without a callback.
        if (this.$options != null) {
            call = this.this$0.getFileUploader().sendImage(this.$channelType, this.$channelId, this.this$0.currentUserId(), this.$imageFile, this.$options);
        } else {
            call = this.this$0.getFileUploader().sendImage(this.$channelType, this.$channelId, this.this$0.currentUserId(), this.$imageFile);
        }
        return call;
    }
}
