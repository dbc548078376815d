package unnamed

abstract class UiState(val isSuccess: Boolean) {
    object Success : UiState(isSuccess = true)

    /**
     * The error text is not kept; Error only reports isSuccess false.
     */
    class Error(error: String) : UiState(isSuccess = false)

    /**
     * Empty also reports isSuccess false.
     */
    object Empty : UiState(false)

    /** Before the first answer: not a success yet. */
    object Loading : UiState(false)
}
