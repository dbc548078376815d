/*
 * Passes the sign-up email, password and remember-me flag straight to the API service.
 */
package unnamed

suspend fun ApiSessionRepository.signUp(email: String, password: String, rememberMe: Boolean) =
    apiService.signUpMobile(email, password, rememberMe)
