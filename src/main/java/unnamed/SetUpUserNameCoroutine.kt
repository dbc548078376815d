/*
 * Builds a suspend lambda; updateUserName runs only when it is invoked.
 */
package unnamed

fun ApiHelperImpl.setUpUserNameCoroutine(userId: Int, userName: String) = suspend {
    apiService.updateUserName(userId, userName)
}
