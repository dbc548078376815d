/*
 * Binds one OfferDetails model to a 13-view layout. Setting the model stores it, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the object lock. When either bit was set, it reads the model's fields and pushes
 * images, texts and visibilities into the views. No fields are observed, so changes inside the
 * same OfferDetails object appear only after setOfferDetails or invalidateAll.
 */
package unnamed

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.brinerix.playverse.models.OfferDetails
import com.brinerix.playverseStage.R
import java.text.DecimalFormat

/**
 * The array indexes must match sViewsWithIds and the layout's tagged views; the array holds 13
 * entries, 0 to 12.
 */
class OfferDetailsBinding private constructor(bindingComponent: DataBindingComponent?, root: View, localFieldValues: Array<Any?>) : OfferDetailBinding(bindingComponent, root, localFieldValues[1] as ShapeableImageView, localFieldValues[4] as ShapeableImageView, localFieldValues[11] as LinearLayout, localFieldValues[8] as TextView, localFieldValues[10] as RecyclerView, localFieldValues[6] as MaterialTextView, localFieldValues[5] as MaterialTextView, localFieldValues[7] as TextView, localFieldValues[2] as TextView, localFieldValues[3] as TextView, localFieldValues[9] as View, localFieldValues[12] as TextView) {
    /**
     * Starts as -1 with every bit set, and init then replaces it with 0x2. Bits 0x4 to 0x20 are
     * only ever set on executeBindings' local copy.
     */
    @JvmField
    var mDirtyFlags: Long = -0x1L

    /**
     * mapBindings returns the 13 entries that the private constructor casts by index. A layout
     * whose views do not have those types fails there with ClassCastException.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds)
    )

    /**
     * Reads under the same lock that every writer of mDirtyFlags uses.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced. Both bits pass
            // executeBindings' 0x3 test, so the next pass is still a full rebind.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        localFieldObj: Any?,
        localFieldId_: Int
    ): Boolean {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false
    }

    override fun setOfferDetails(offerDetails: OfferDetails?) {
        this.mOfferDetails = offerDetails
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Property id 8 is the same id that setVariable accepts for this model.
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only id 8 is handled; any other id returns false and changes nothing. A value that is
        // not an OfferDetails throws ClassCastException in the cast.
        when (variableId) {
            8 -> {
                setOfferDetails(variable as OfferDetails?)
                variableSet = true
            }

            else -> variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long

        // Flags are read and zeroed in one locked step. A setter call during binding therefore
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val offerDetailsModelLocal = mOfferDetails
        var offerDetailsModelBigImageUrl: String? = null
        var offerDetailsModelRumblesPrefix: String? = null
        var offerDetailsModelDescription: String? = null
        var offerDetailsModelRumblesOfferedJavaLangString: String? = null
        var offerDetailsModelTitle: String? = null
        var offerDetailsModelSubText: String? = null
        var offerDetailsModelRumblesOfferedJavaLangInteger: Int? = null
        var offerDetailsModelRumblesOfferedViewVISIBLEOfferDetailsM = 0
        var offerDetailsModelBigImageUrlEmptyViewVISIBLEViewGONE = 0

        if ((dirtyFlagsLocal and 0x3L) != 0L) {
            // With a null model every string stays null. The views then get null texts and images,
            // and rumblesText shows 0.
            if (offerDetailsModelLocal != null) {
                offerDetailsModelBigImageUrl = offerDetailsModelLocal.bigImageUrl
                offerDetailsModelRumblesPrefix = offerDetailsModelLocal.rumblesPrefix
                offerDetailsModelDescription = offerDetailsModelLocal.description
                offerDetailsModelRumblesOfferedJavaLangInteger = offerDetailsModelLocal.rumblesOffered
                offerDetailsModelTitle = offerDetailsModelLocal.title
                offerDetailsModelSubText = offerDetailsModelLocal.imgUrl
            }

            val offerDetailsModelBigImageUrlEmpty = offerDetailsModelBigImageUrl.isNullOrEmpty()
            // safeUnbox turns a null rumblesOffered into 0. The pattern groups digits by thousands
            // using the locale's separator, so 1234567 becomes 1,234,567 where that separator is a
            // comma.
            val offerDetailsModelRumblesOfferedJavaLangIntegerInt: Int =
                ViewDataBinding.safeUnbox(offerDetailsModelRumblesOfferedJavaLangInteger)
            offerDetailsModelRumblesOfferedJavaLangString =
                DecimalFormat("###,###,##0").format(offerDetailsModelRumblesOfferedJavaLangIntegerInt)

            // record which visibility branch was taken
            dirtyFlagsLocal = if (!offerDetailsModelBigImageUrlEmpty) {
                dirtyFlagsLocal or 0x8L or 0x20L
            } else {
                dirtyFlagsLocal or 0x4L or 0x10L
            }
            // Visibility depends only on bigImageUrl. If it is null or empty, fallbackText is
            // shown and bigImage and bigImageText are hidden; any other value does the reverse.
            offerDetailsModelRumblesOfferedViewVISIBLEOfferDetailsM =
                if (!offerDetailsModelBigImageUrlEmpty) View.GONE else View.VISIBLE
            offerDetailsModelBigImageUrlEmptyViewVISIBLEViewGONE =
                if (!offerDetailsModelBigImageUrlEmpty) View.VISIBLE else View.GONE
        }
        // The bits added above do not touch 0x3, so this block runs exactly when the first block
        // did.
        if ((dirtyFlagsLocal and 0x3L) != 0L) {
            ImageBindingAdapters.loadImage(this.bigImage, offerDetailsModelBigImageUrl, null)

            this.bigImage.setVisibility(offerDetailsModelBigImageUrlEmptyViewVISIBLEViewGONE)

            // The small image loads from the model's imgUrl, which is held in
            // offerDetailsModelSubText.
            ImageBindingAdapters.loadImage(this.image, offerDetailsModelSubText, null)
            TextViewBindingAdapter.setText(this.rumblesText, offerDetailsModelRumblesOfferedJavaLangString)
            TextViewBindingAdapter.setText(this.descriptionText, offerDetailsModelDescription)
            TextViewBindingAdapter.setText(this.titleText, offerDetailsModelTitle)
            TextViewBindingAdapter.setText(this.rumblesPrefixText, offerDetailsModelRumblesPrefix)
            this.bigImageText.setVisibility(offerDetailsModelBigImageUrlEmptyViewVISIBLEViewGONE)
            this.fallbackText.setVisibility(offerDetailsModelRumblesOfferedViewVISIBLEOfferDetailsM)
        }
    }

    /**
     * Clears the tags on nine bound views, including the root ConstraintLayout at index 0. It then
     * sets the root tag and schedules the first bind through invalidateAll.
     */
    init {
        this.bigImage.setTag(null)
        this.image.setTag(null)
        (localFieldValues[0] as ConstraintLayout).setTag(null)
        this.rumblesText.setTag(null)
        this.descriptionText.setTag(null)
        this.titleText.setTag(null)
        this.rumblesPrefixText.setTag(null)
        this.bigImageText.setTag(null)
        this.fallbackText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps four view ids to indexes 9 to 12. The constructor casts these, in that order,
            // to View, RecyclerView, LinearLayout and TextView.
            sViewsWithIds.put(R.id.view, 9)
            sViewsWithIds.put(R.id.rv_meta, 10)
            sViewsWithIds.put(R.id.layout_ctas, 11)
            sViewsWithIds.put(R.id.txtTime, 12)
        }
    }
}
