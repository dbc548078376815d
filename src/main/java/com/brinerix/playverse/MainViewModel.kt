/*
 * A view model that passes the given ApiHelper to BaseViewModel and adds nothing of its own.
 */
package com.brinerix.playverse

import unnamed.ApiHelper
import unnamed.BaseViewModel

class MainViewModel(apiHelper: ApiHelper) : BaseViewModel(apiHelper) {

}
