package unnamed

// Suspend block run by ApiHelperImpl.fetchCashBalance: asks the API service for the cash balance.
internal fun ApiHelperImpl.fetchCashBalanceBlock(memberId: Int) = suspend {
    // Each time the block is invoked, it sends a new request.
    apiService.getCashBalance(memberId)
}
