/*
 * Coroutine body that reports a giphy send result to each plugin, in list order. create makes a
 * fresh copy with the same plugins, client and message and stores its first argument in scope.
 * invoke does the same and then runs invokeSuspend at once. invokeSuspend first passes the
 * incoming result to ChannelEventHandler.throwIfFailed. Then, for each plugin, it logs the class
 * name when the client's logger allows it and calls onGiphySendResult with the message cid and
 * scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.models.Message;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
   c = "io.getstream.chat.android.client.ChatClient$sendGiphy$1",
   f = "ChatClient.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SendGiphyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // Set only by create; invokeSuspend reads it back as the Result3 handed to the plugins.
   public Object scope;
   public final List<Plugin> plugins;
   public final ChatClient client;
   public final Message message;

   public SendGiphyContinuation(List<? extends Plugin> plugins, ChatClient client, Message message, Continuation<? super SendGiphyContinuation> completion) {
      super(2, (Continuation)completion);
      this.plugins = (List<Plugin>)plugins;
      this.client = client;
      this.message = message;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(Object value, @NotNull Continuation<?> completion) {
      SendGiphyContinuation continuation = new SendGiphyContinuation(this.plugins, this.client, this.message, (Continuation)completion);
      continuation.scope = value;
      return (Continuation<Unit>)(Continuation)continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The first argument must be a Result3, or the cast throws ClassCastException before any
      // plugin is called.
      return ((SendGiphyContinuation)(Object)this.create((Result3)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      ChannelEventHandler.throwIfFailed(result);
      Result3 scope = (Result3)this.scope;
      Iterator<Plugin> iterator = this.plugins.iterator();

      // The outer loop never repeats: the inner loop visits every plugin, then Unit is returned.
      // With an empty list, nothing is logged and no plugin is called.
      while(true) {
         while(iterator.hasNext()) {
            Plugin plugin = iterator.next();
            TaggedDelegateValidator logger = this.client.logger;
            // The message string is built only when VERBOSE is loggable for the logger's tag, so
            // no string work is done otherwise.
            if (logger.validator.isLoggable(LogPriority.VERBOSE, logger.tag)) {
               StringBuilder builder = new StringBuilder();
               builder.append("[sendGiphy] #doOnResult; plugin: ");
               builder.append(Reflection.getOrCreateKotlinClass(plugin.getClass()).getQualifiedName());
               String text = builder.toString();
               logger.delegate.log(LogPriority.VERBOSE, logger.tag, text, (Throwable)null);
            }

            plugin.onGiphySendResult(this.message.getCid(), scope);
         }

         return Unit.INSTANCE;
      }
   }
}
