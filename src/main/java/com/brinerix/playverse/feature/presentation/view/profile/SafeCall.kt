package com.brinerix.playverse.feature.presentation.view.profile

import com.brinerix.playverse.Result
import com.brinerix.playverse.models.FriendActionAnswer

/**
 * Hands an observed answer to [onSuccess] when its request succeeded, else the failure code to [onError]:
 * a screen [Result] succeeds as Success (its data is handed on) and fails as Error (code -1);
 * a [FriendActionAnswer] succeeds by its success flag (the answer is handed on) and fails with its code.
 * Other states (loading, complete) call neither.
 */
fun Any?.safeCall(onSuccess: (Any?) -> Unit = {}, onError: (Int) -> Unit = {}) {
    when (this) {
        is Result.Success<*> -> onSuccess(data)
        is Result.Error -> onError(-1)
        is FriendActionAnswer -> if (success) onSuccess(this) else onError(code)
        else -> {}
    }
}
