package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel

suspend fun BattlesViewModel.fetchBattleUsers(
    battleId: String,
    offset: String,
    limit: String
) {
    // offset and limit must be numeric, or toInt throws; a null flow is skipped.
    createFlow(BattleUsersBlock(repo.api, offset.toInt(), limit.toInt(), null))
        ?.collect(FetchBattleUsersCollector(this))
}
