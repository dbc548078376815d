/*
 * Abstract base that only passes its UserRepository2 on to BaseViewModel.
 */
package unnamed

abstract class BaseApiRepository constructor(apiHelper: UserRepository2) : BaseViewModel(apiHelper)
