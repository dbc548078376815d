/*
 * Zero-argument action that, only while the fragment is added, rebuilds its views and sets up the
 * channel header from the channelId navigation argument. It does nothing to a fragment that is not
 * added and returns w09.a either way.
 */
package unnamed;

import com.brinerix.playverse.feature.presentation.view.socialGaming.TournamentMainFragment;

public final class TournamentRefreshAction extends LambdaBase implements i03 {
    public final TournamentMainFragment fragment;

    public TournamentRefreshAction(TournamentMainFragment tournamentMainFragment) {
        super(0);
        this.fragment = tournamentMainFragment;
    }

    @Override
    public final Object invoke() {
        final var tournamentMainFragment = this.fragment;
        if (tournamentMainFragment.isAdded()) {
            TournamentMainFragment.setupViews(tournamentMainFragment);
            TournamentMainFragment.setupChannelHeader(tournamentMainFragment, tournamentMainFragment.getNavArgs().channelId);
        }
        return w09.a;
    }
}
