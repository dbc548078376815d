package unnamed

/** Suspend block that asks the API service to end the current game play. */
fun endGamePlayCall(repository: MainRepository): suspend () -> Any? = {
    repository.apiService.endOtherGameplaySession()
}
