package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel

suspend fun BattlesViewModel.fetchBattleUsers(
    battleId: String,
    offset: String,
    limit: String
) {
    // battleId, offset and limit must be numeric, or toInt throws.
    resultFlow { repo.api.apiService.getBattleUsers(repo.userId(), battleId.toInt(), offset.toInt(), limit.toInt()) }
        ?.collect(FetchBattleUsersCollector(this))
}
