/*
 * Full-screen logout confirmation that shows the stored profile picture and username. Hilt injects
 * appStorage in onAttach, which must run before bindViews reads it. Cancel only dismisses the
 * dialog. Logout dismisses it and then calls refreshProfile on the holder kept in the shared
 * instance field, which onDestroy resets to null.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import dagger.hilt.android.internal.managers.FragmentComponentManager
import com.brinerix.playverseStage.R
import javax.inject.Inject

class LogoutDialog : BaseDialogFragment2<DialogLogoutBinding, BaseViewModel>() {
        @Inject
        lateinit var appStorage: AppPreferences

        companion object {
            /**
             * Shared by all LogoutDialog objects. When it is null, the Logout button only closes
             * the dialog.
             */
            var instance: LogoutDialogHolder? = null
        }

        /** Injected on attach, as a Hilt fragment is (its binding is FragmentInjector.injectLogoutDialog). */
        override fun onAttach(context: Context) {
            // The base attach runs first, then the generated component injects appStorage.
            super.onAttach(context)
            (FragmentComponentManager(this).generatedComponent() as FragmentInjector).injectLogoutDialog(this)
        }

        override fun getDimAmount(): Float {
            return 0.8F
        }

        override fun getDialogWidth(): Int {
            return ViewGroup.LayoutParams.MATCH_PARENT
        }

        override fun getDialogHeight(): Int {
            return ViewGroup.LayoutParams.MATCH_PARENT
        }

        override fun isCancelable(): Boolean {
            return false
        }

        override fun inflateBinding(): DialogLogoutBinding {
            return DialogLogoutBinding.inflate(layoutInflater)
        }

        override fun getViewModelClass(): Class<BaseViewModel>? {
            return null
        }

        override fun isBlurred(): Boolean {
            return false
        }

        override fun onDestroy() {
            // Because the holder is cleared here, it has to be set again before a later dialog's
            // Logout tap can reach anything.
            instance = null
            super.onDestroy()
        }

    /** Closes the dialog if it is still showing, leaving the settings screen as before the logout tap. */
    fun reset() {
        // isAdded skips fragments that are not attached. Allowing state loss lets the dismissal
        // run even after the state has been saved.
        if (isAdded) dismissAllowingStateLoss()
    }

    override fun bindViews() {
        ImageBindingAdapters.loadImageWithOptions(view = binding.ivProfile, placeHolder = R.drawable.avatar, url = appStorage.getProfilePic(), circle = true)
        binding.tvUserName.text = appStorage.getUsername()
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // The screen that opened the dialog carries out the logout.
        binding.btnLogout.setOnClickListener {
            // The dialog is dismissed before the holder is called, so it is already closing when
            // refreshProfile runs.
            dismiss()
            instance?.refreshProfile()
        }
        setupBlur(binding.blurView)
    }
}
