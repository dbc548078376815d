package unnamed;

import io.getstream.chat.android.client.models.UploadedImage;

import java.io.File;

import org.jetbrains.annotations.NotNull;

@CoroutineMetadata(c = "io.getstream.chat.android.client.api2.MoshiChatApi$sendImage$1", f = "MoshiChatApi.kt", l = {}, m = "invokeSuspend")
public final class SendImageCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public final String $channelId;
    public final String $channelType;
    public final File $imageFile;
    public final ImageUploadOptions $options;
    public final ChatApiProvider this$0;

    public SendImageCoroutine(ImageUploadOptions options, ChatApiProvider chatApi, String str, String channelId, File imageFile, Resumable<? super SendImageCoroutine> continuation) {
        super(2, (Resumable) continuation);
        this.$options = options;
        this.this$0 = chatApi;
        this.$channelType = str;
        this.$channelId = channelId;
        this.$imageFile = imageFile;
    }

    @Override
    @NotNull
    public final Resumable<UnitValue> create(Object obj, @NotNull Resumable<?> continuation) {
        // A new instance is created for each start, so the captured arguments carry over
        // unchanged.
        return (Resumable<UnitValue>) (Resumable) new SendImageCoroutine(this.$options, this.this$0, this.$channelType, this.$channelId, this.$imageFile, (Resumable) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendImageCoroutine) (Object) create((ScopeHandle) scope, (Resumable) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the resumed result holds a failure, before any call is built.
        ChannelEventHandler.throwIfFailed(result);
        ApiCall<UploadedImage> call;
        // Null options choose the plain sendImage overload. Non-null options are passed through as
        // they are.
        if (this.$options != null) {
            call = this.this$0.api.sendImageWithOptions(this.$channelType, this.$channelId, this.this$0.currentUserId(), this.$imageFile, this.$options);
        } else {
            call = this.this$0.api.sendImage(this.$channelType, this.$channelId, this.this$0.currentUserId(), this.$imageFile);
        }
        // The ApiCall object itself is the coroutine's result.
        return call;
    }
}
