/*
 * Shared two-argument function that pairs a channel list State with its PaginationState in a new
 * Pair2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class PairFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance serves every caller.
     */
    public static final PairFactory INSTANCE = new PairFactory();

    public PairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object state, Object pagination) {
        // Arguments of other types fail with ClassCastException.
        ChannelListViewModel.State channelListState = (ChannelListViewModel.State) state;
        ChannelListViewModel.PaginationState pagState = (ChannelListViewModel.PaginationState) pagination;
        return new Pair2<>(channelListState, pagState);
    }
}
