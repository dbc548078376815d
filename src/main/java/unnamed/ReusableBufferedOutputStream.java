/*
 * Buffered output stream that can be pointed at a new target after it is closed, reusing its
 * buffer. close marks the stream closed, flushes, closes the target, and rethrows the first
 * failure unchanged. reset requires the closed state, swaps in the new target, discards the
 * buffered count and reopens the stream.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ReusableBufferedOutputStream extends BufferedOutputStream {
   public boolean closed;

   public ReusableBufferedOutputStream(AtomicWriteFile.WriteStream out) {
      super(out);
   }

   public ReusableBufferedOutputStream(SinkOutputStream out, int size) {
      super(out, size);
   }

   // Points the stream at a new target; only allowed after the previous one was closed.
   public final void reset(OutputStream out) {
      DefaultStreamTransliterator.checkState(this.closed);
      this.out = out;
      // Zeroing count discards any bytes left unflushed from the previous target.
      this.count = 0;
      this.closed = false;
   }

   @Override
   public final void close() throws IOException {
      // Set first so reset is still permitted even if flushing or closing the target fails.
      this.closed = true;
      Throwable thrown = null;
      try {
         this.flush();
      } catch (Throwable e) {
         thrown = e;
      }

      // The target is closed even when flushing failed; if both fail, the flush error wins and the
      // close error is dropped.
      try {
         this.out.close();
      } catch (Throwable e) {
         if (thrown == null) {
            thrown = e;
         }
      }

      if (thrown != null) {
         int sdkInt = PlatformInfo.SDK_INT;
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, checked or not.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
