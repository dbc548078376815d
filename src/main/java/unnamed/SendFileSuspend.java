/*
 * Kotlin coroutine body that uploads a file to a channel through the ChatApiService's file
 * uploader, adding the current user id. create copies the captured channel type, channel id, file,
 * callback and api into a fresh instance bound to a continuation. invoke builds that copy and runs
 * invokeSuspend, which returns the uploader's result directly without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
        c = "io.getstream.chat.android.client.api2.MoshiChatApi$sendFile$1",
        f = "MoshiChatApi.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SendFileSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
        public final String channelType;
        public final String channelId;
        public final File file;
        public final FileUploader.ProgressCallback attachment;
        public final ChatApiService api;

        @Override
        public final Object invoke(Object scope, Object continuation) {
                // Each call builds a new instance, so the captured arguments are reused but
                // per-run coroutine state is not shared.
                return ((SendFileSuspend) (Object) this.create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(Object value, @NotNull Continuation<?> completion) {
                // The scope argument is ignored, and only the completion continuation is attached.
                return (Continuation<Unit>) (Continuation) new SendFileSuspend(this.attachment, this.api, this.channelType, this.channelId, this.file, (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(@NotNull Object $result) {
                // The resumed result goes to ChannelEventHandler.throwIfFailed before any upload
                // starts.
                ChannelEventHandler.throwIfFailed($result);
                // A non-null progress callback selects the five-argument sendFile, and otherwise
                // the overload without the callback is used.
                return this.attachment != null ? this.api.getFileUploader().sendFile(this.channelType, this.channelId, this.api.currentUserId(), this.file, this.attachment) : this.api.getFileUploader().sendFile(this.channelType, this.channelId, this.api.currentUserId(), this.file);
        }

        public SendFileSuspend(FileUploader.ProgressCallback attachment, ChatApiService api, String channelType, String channelId, File file, Continuation<? super SendFileSuspend> completion) {
                // Arity 2 matches the scope and continuation parameters of Function2.
                super(2, (Continuation) completion);
                this.attachment = attachment;
                this.api = api;
                this.channelType = channelType;
                this.channelId = channelId;
                this.file = file;
        }
}
