package unnamed

/** Whether a swiped item stands open or closed (SwipeViewPresenter.swipeState, ChannelSwipeCallback's per-position states). */
sealed class SwipeState {
    object Open : SwipeState()
    object Closed : SwipeState()
}
