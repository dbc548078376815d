package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment

class TournamentOverviewAdapter(listener: TournamentOverViewFragment) :
        MultiViewTypeAdapter<ListItem>() {
    init {
        // The overview's ad rows: a tap goes to the fragment's click handling, a shown banner to onAdShown.
        registerViewDataBinder(
                CompositeItemFactory(
                        AdSlotClickHandler(listener),
                        AdSlotViewTracker(listener)
                )
        )
        registerViewDataBinder(TournamentTeamRankBinder(listener))
        // The overview's section header is not tappable.
        registerViewDataBinder(TextHeaderBinder {})
        registerViewDataBinder(FooterBinder())
    }
}
