package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment

class TournamentOverviewAdapter(listener: TournamentOverViewFragment) :
        MultiViewTypeAdapter<ListItem>() {
    init {
        // Both actions share one listener, so the fragment handles primary and secondary taps.
        registerViewDataBinder(
                TournamentInfoBinder(
                        OverviewInfoAction(listener),
                        OverviewInfoSecondaryAction(listener)
                )
        )
        registerViewDataBinder(TournamentTeamRankBinder(listener))
        // Header binder is fixed to the tournament overview header type.
        registerViewDataBinder(TextHeaderBinder(TextHeaderType.TOURNAMENT_OVERVIEW))
        registerViewDataBinder(OverviewFooterBinder())
    }
}
