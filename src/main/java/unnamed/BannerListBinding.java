/*
 * Abstract data-binding holder for a banner row. It exposes the inflated image view and constraint
 * layout as final fields and leaves the banner and position setters to a concrete subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverse.models.BannerListData;

public abstract class BannerListBinding extends ViewDataBinding {
    /**
     * Initialized to 0 by the static block at the end of the class.
     */
    public static final int DEFAULT_FLAGS;

    @NonNull
    public final AppCompatImageView bannerImage;

    @NonNull
    public final ConstraintLayout bannerLayout;

    @Bindable
    public BannerListData mBanner;

    public BannerListBinding(Object _bindingComponent, View _root,
            AppCompatImageView bannerImage, ConstraintLayout bannerLayout) {
        // A local field count of zero means the base class tracks no observable fields for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.bannerImage = bannerImage;
        this.bannerLayout = bannerLayout;
    }

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setBanner(@Nullable BannerListData banner);

    static {
        DEFAULT_FLAGS = 0;
    }
}
