/*
 * Data binding for a login layout: the constructor maps 18 views from the inflated root, and the
 * base class receives them by index, with an included network-error layout tracked as a child
 * binding. Each setter and LiveData change ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags and updates only the views whose bits are
 * set. The bits are 0x1 password LiveData, 0x2 network error, 0x4 email LiveData, 0x8 loading,
 * 0x10 showError, 0x20 viewModel and 0x40 full invalidation.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.imageview.ShapeableImageView
import com.brinerix.playverse.feature.presentation.viewModel.LoginViewModelOld
import com.brinerix.playverseStage.R

/**
 * The os indices come from sViewsWithIds and sIncludes below. Slot 5 holds the included
 * network_error binding, and slots 0 and 1 are the root NestedScrollView and its ConstraintLayout,
 * which get no base-class field.
 */
class FragmentLoginBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>,
) : LoginBindingBase(
    bindingComponent, root,
    os[4] as AppCompatButton,
    os[16] as ConstraintLayout,
    os[3] as EditText,
    os[8] as ImageView,
    os[7] as ImageView,
    os[9] as ImageView,
    os[14] as ImageView,
    os[2] as ShapeableImageView,
    os[5] as NetworkErrorBinding,
    os[17] as ProgressBar,
    os[12] as TextView,
    os[11] as TextView,
    os[6] as TextView,
    os[13] as TextView,
    os[10] as TextView,
    os[15] as TextView
) {
    @JvmField
    var dirtyFlags: Long = -1

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds)
    )

    /**
     * Clearing tags strips the layout binding markers from these views, and setRootTag links the
     * root to this binding. invalidateAll then schedules the first full bind.
     */
    init {
        btnLogin.setTag(null)
        etPassword.setTag(null)
        ivAvatar.setTag(null)
        (os[0] as NestedScrollView).setTag(null)
        (os[1] as ConstraintLayout).setTag(null)
        setContainedBinding(networkError)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or the included binding is
     * pending; the lock guards only the own flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (networkError.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * 0x40 is contained in every mask that executeBindings tests, so a full invalidation rebinds
     * every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 64
        }
        networkError.invalidateAll()
        requestRebind()
    }

    /**
     * Slots 0 and 2 match the updateLiveDataRegistration calls in executeBindings.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelPasswordLiveData(`object` as MutableLiveData<Any?>, fieldId)
            }
            1 -> {
                return onChangeNetworkError(`object` as NetworkErrorBinding, fieldId)
            }
            2 -> {
                return onChangeViewModelEmailLiveData(`object` as MutableLiveData<Any?>, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelPasswordLiveData(
        viewModel_passwordLiveData: MutableLiveData<Any?>,
        fieldId: Int,
    ): Boolean {
        // Only fieldId 0 marks the binding dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeNetworkError(networkError: NetworkErrorBinding, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEmailLiveData(
        viewModel_emailLiveData: MutableLiveData<Any?>,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Forwarded so that the included binding observes with the same owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        networkError.setLifecycleOwner(lifecycleOwner)
    }

    // Variable ids: 29 loading, 41 showError, 42 viewModel
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            29 -> {
                setLoading(variable as Boolean)
            }
            41 -> {
                setShowError(variable as Boolean)
            }
            // The viewModel is stored directly rather than through a setter; bit 0x20 makes both
            // LiveData values be re-read and re-registered.
            42 -> {
                this.mViewModel = variable as LoginViewModelOld?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                notifyPropertyChanged(42)
                super.requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setLoading(Loading: Boolean) {
        this.mLoading = Loading
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setShowError(ShowError: Boolean) {
        this.mShowError = ShowError
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Snapshotting and clearing under the lock means changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val Loading = mLoading
        // True only when the loading or full bit is set and loading is false; it is read only
        // under that same mask.
        val Loading_not = (dirtyFlags and 0x48L) != 0L && (!Loading)
        val buttonEnable = mShowError
        var emailLiveDataGetValue: String? = null
        val ViewModel = mViewModel
        var passwordLiveDataGetValue: String? = null
        var AndroidBinding_bindLoaderState: Drawable? = null

        // The mask 0x65 covers the viewModel, password, email and full bits.
        if ((dirtyFlags and (0x60L or 0x5L)) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                // read viewModel.passwordLiveData.getValue()
                ViewModel?.passwordLiveData.let { updateLiveDataRegistration(0, it) }
                passwordLiveDataGetValue = ViewModel?.passwordLiveData?.value
            }

            if ((dirtyFlags and 0x64L) != 0L) {
                // read viewModel.emailLiveData.getValue()
                ViewModel?.emailLiveData.let { updateLiveDataRegistration(2, it) }
                emailLiveDataGetValue = ViewModel?.emailLiveData?.value
            }
        }
        // For example, showError true picks btn_login_activate and enables the button below, while
        // false picks bg_btn_login and disables it.
        if ((dirtyFlags and 0x50L) != 0L) {
            AndroidBinding_bindLoaderState =
                if (buttonEnable) AppCompatResources.getDrawable(btnLogin.getContext(),
                    R.drawable.btn_login_activate) else AppCompatResources.getDrawable(btnLogin.getContext(),
                    R.drawable.bg_btn_login)
        }
        // The button gets the inverted loading value and the network error root gets the raw
        // value, so the two always take opposite states.
        if ((dirtyFlags and 0x48L) != 0L) {
            ViewBindingAdapters.invisible(btnLogin, Loading_not)
            ViewBindingAdapters.invisible(
                networkError.root,
                Loading
            )
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            ViewBindingAdapter.setBackground(btnLogin, AndroidBinding_bindLoaderState)
            btnLogin.setEnabled(buttonEnable)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(etPassword, passwordLiveDataGetValue)
        }
        // Glide reloads whenever the email, viewModel or full bit is set, and shows
        // bg_avatar_profile while the image loads.
        if ((dirtyFlags and (0x4L or 0x64L)) != 0L) {
            ((Glide.with(ivAvatar).load(emailLiveDataGetValue).centerCrop() as RequestBuilder<Drawable>)
                .placeholder(R.drawable.bg_avatar_profile) as RequestBuilder<Drawable>).into(ivAvatar)
        }
        // The included binding runs its own pending bindings after this parent's.
        ViewDataBinding.executeBindingsOn(networkError)
    }


    companion object {

        /**
         * 18 matches the view count passed to mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? =
            ViewDataBinding.IncludedLayouts(18)

        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Declares that the view at index 1 includes network_error, whose binding lands in
            // slot 5.
            sIncludes!!.setIncludes(1,
                arrayOf("network_error"),
                intArrayOf(5),
                intArrayOf(R.layout.network_error))
            // Each id maps to the os slot that the constructor reads; for example, progressBar at
            // 17 becomes the ProgressBar argument.
            sViewsWithIds!!.put(R.id.tvCreateProfile, 6)
            sViewsWithIds.put(R.id.ivClose, 7)
            sViewsWithIds.put(R.id.ivAvatar, 8)
            sViewsWithIds.put(R.id.ivEdit, 9)
            sViewsWithIds.put(R.id.tvSetUsername, 10)
            sViewsWithIds.put(R.id.tvChooseUserName, 11)
            sViewsWithIds.put(R.id.tvBg, 12)
            sViewsWithIds.put(R.id.tvErrorMsg, 13)
            sViewsWithIds.put(R.id.ivError, 14)
            sViewsWithIds.put(R.id.tvUsernameUpdated, 15)
            sViewsWithIds.put(R.id.cl_progress_bar, 16)
            sViewsWithIds.put(R.id.progressBar, 17)
        }
    }

}
