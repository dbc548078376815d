/*
 * A dialog that shows an unlocked collectible passed in its arguments, lets the user close it or
 * apply the item, and chooses how the picture is scaled from a stored cover type. The item is read
 * lazily from the arguments and the storage field is injected on attach. setupViews then binds the
 * item, wires both buttons and observes the view model's update result.
 */
package unnamed

import android.os.Build
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.ImageView
import com.brinerix.playverse.feature.collectible.model.CollectibleItem
import com.brinerix.playverse.feature.profile.ProfileCustomizeViewModel


class CollectibleUnlockedDialog : BaseBindingDialogFragment<CollectibleUnlockedDialogBinding, ProfileCustomizeViewModel>() {



    /**
     * Filled by onAttach and first read in setupViews, so reading it before attach throws.
     */
    lateinit  var appStorage: AppStorage

    /**
     * Read once, on first access; it throws IllegalArgumentException when the argument is missing
     * or is not a CollectibleItem, and requireArguments throws if the dialog has no arguments at
     * all.
     */
    val collectibleItem: CollectibleItem by lazy {
        val bundle = requireArguments()
        // API 33 and up use the typed getParcelable; older versions use the deprecated form with a
        // safe cast.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(EXTRA_COLLECTIBLE, CollectibleItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(EXTRA_COLLECTIBLE) as? CollectibleItem
        }
        parcelable
            ?: throw IllegalArgumentException("${CollectibleUnlockedDialog::class.simpleName} extras null")
    }
    /** Not a Hilt fragment: its field comes from the host's component (FragmentInjector.injectCollectibleUnlockedDialog). */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Skips injection when the field is already set, so a repeated attach does not inject
        // again.
        if (!::appStorage.isInitialized) {
            (dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent() as FragmentInjector)
                .injectCollectibleUnlockedDialog(this)
        }
    }

    companion object {
        private const val EXTRA_COLLECTIBLE = "EXTRA_COLLECTIBLE"
        const val ZERO = 0
    }
    override fun inflateBinding() = CollectibleUnlockedDialogBinding.inflate(
        layoutInflater
    )

    override fun getViewModelClass() = ProfileCustomizeViewModel::class.java
    override fun getLayoutWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getHeightPx(): Int = 348.toPx()

    override fun getDimAmount(): Float = 0.8f

    override fun CollectibleUnlockedDialogBinding.setupViews() {
        item = collectibleItem
        closeButton.setOnClickListener {
            dismissWithAnimation()
        }
        // The item becomes the profile's collectible; the update's answer toasts and closes the dialog.
        btnApply.setOnClickListener(ClickActionListener9(this@CollectibleUnlockedDialog, 0))
        viewModel.updateResult.observe(viewLifecycleOwner, SwitchObserver5(this@CollectibleUnlockedDialog, 2))
        viewModel.updateResult.observe(
            viewLifecycleOwner,
            GameStateObserver(
                onSuccess = {


                },
                onUserError = { errorMessage ,statusCode->
                },
                onServerError = { errorMessage, statusCode ->


                },

                ))
        // A stored cover type that matches shows the whole picture with CENTER_INSIDE; any other
        // case center-crops it. A missing preference gives null, which matches only a null type.
        if (collectibleItem.type == appStorage.sharedPreferences.getString("cover_type_id", null)) {
            ivProfilePicture.loadImageWithOptions(
                collectibleItem.collectibleUnlockedImage
            )
            ivProfilePicture.scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        else ivProfilePicture.loadImageWithOptions(
            collectibleItem.collectibleUnlockedImage,
            centerCrop = true
        ).apply {  ivProfilePicture.scaleType = ImageView.ScaleType.CENTER_CROP }


    }
}
