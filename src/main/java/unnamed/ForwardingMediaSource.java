/*
 * Wraps exactly one child source and passes media item, single-window and initial-timeline queries
 * straight through to it. prepareSource saves the listener, resets the event listeners and then
 * prepares the child. The child's timeline refreshes reach subclasses through
 * onSourceInfoRefreshed. Period ids can be remapped by overriding adjustMediaPeriodId, while
 * positions and window indexes are always returned unchanged.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Base class for sources that forward calls to a single child source. */
public abstract class ForwardingMediaSource extends MediaSourceBase {

  /**
   * The single child that every query and refresh is tied to.
   */
  public final RoomStateRepository mediaSource;

  public ForwardingMediaSource(RoomStateRepository mediaSource) {
    this.mediaSource = mediaSource;
  }

  @Override
  public final MediaItemInfo getMediaItem() {
    return mediaSource.getMediaItem();
  }

  @Override
  public final boolean isSingleWindow() { return mediaSource.isSingleWindow(); }

  @Override
  public final @Nullable MediaKeys getInitialTimeline() {
    return mediaSource.getInitialTimeline();
  }

  public void prepareSourceInternal() {
    // The child is registered with a null id, so the id argument that later reaches the adjust
    // methods is null.
    prepareChildSource(null, mediaSource);
  }

  @Override
  public final void prepareSource(final @Nullable TransferMonitor mediaTransferListener) {
    // The listener has to be stored before prepareSourceInternal runs, because child preparation
    // happens inside that call.
    this.transferListener = mediaTransferListener;
    this.eventListeners = ArrayUtil.wrap(null);
    prepareSourceInternal();
  }

  public abstract void onSourceInfoRefreshed(MediaKeys timeline);

  @Override
  public final @Nullable RoomStateRepository.ResultItem adjustMediaPeriodIdFor(Object resultItem,
                                                                               RoomStateRepository.ResultItem mediaPeriodId) {
    // The child id is ignored, and only the period id goes to the overridable hook.
    return adjustMediaPeriodId(mediaPeriodId);
  }

  @Nullable
  public RoomStateRepository.ResultItem adjustMediaPeriodId(RoomStateRepository.ResultItem mediaPeriodId) {
    return mediaPeriodId;
  }

  @Override
  public final long adjustPositionUs(Object id, long positionUs) {
    return positionUs;
  }

  @Override
  public final int adjustWindowIndex(Object id, int windowIndex) {
    return windowIndex;
  }

  @Override
  public final void onChildSourceInfoRefreshed(Object id, RoomStateRepository mediaSource,
                                               MediaKeys timeline) {
    // Only the timeline is passed on; the id and the child reference are dropped, since there is
    // only one child.
    onSourceInfoRefreshed(timeline);
  }

}
