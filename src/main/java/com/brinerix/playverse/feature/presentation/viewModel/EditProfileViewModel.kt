/*
 * A plain ViewModel built from the Application, with no members of its own.
 */
package com.brinerix.playverse.feature.presentation.viewModel

import android.app.Application
import androidx.lifecycle.ViewModel

class EditProfileViewModel(
    app: Application) : ViewModel() {
}
