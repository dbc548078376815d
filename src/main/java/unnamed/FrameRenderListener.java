/*
 * Forwards MediaCodec frame-rendered callbacks to a VideoRendererCore.FrameTracker, choosing by
 * API level between posting a handler message and calling it directly.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {
  public final CodecAdapter renderer;
  public final CodecAdapterCallbacks.FrameListener messenger;

  public FrameRenderListener(CodecAdapter renderer, CodecAdapterCallbacks.FrameListener messenger) {
    this.renderer = renderer;
    this.messenger = messenger;
  }

  @Override
  public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
    // The getClass calls throw NullPointerException early if renderer or messenger is null.
    renderer.getClass();
    // The cast throws ClassCastException for any FrameListener that is not a FrameTracker.
    VideoRendererCore.FrameTracker messenger = (VideoRendererCore.FrameTracker) this.messenger;
    messenger.getClass();
    if (ArrayUtil.SDK_INT < 30) {
      // Below API 30 the timestamp is posted to the front of the handler queue, split into two ints.
      Handler handler = messenger.handler;
      // The message has what 0, arg1 the high 32 bits and arg2 the low 32 bits, so 0x100000005
      // becomes arg1 1 and arg2 5.
      handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
    } else {
      messenger.onRendered(presentationTimeUs);
    }
  }
}
