/*
 * Abstract data binding for an avatar selection item. It holds the item's root layout, avatar,
 * thumbnail, tap container and glow view, plus two bindable values, item and badgeCount. The
 * getters read the protected fields directly, while the setters are left to the concrete subclass.
 * inflate builds the binding from a LayoutInflater.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView thumbnail;

    /** The tap target around the avatar. */
    @NonNull
    public final FrameLayout avatarContainer;

    /** The glow shown behind the selected avatar. */
    @NonNull
    public final ImageView imgGlow;

    /**
     * Public, so code can read mItem directly as well as through getItem.
     */
    @Bindable
    public AvatarItem mItem;

    /**
     * Null when no badge count has been set.
     */
    @Bindable
    protected Integer mBadgeCount;

    @Nullable
    public AvatarItem getItem() {
        return mItem;
    }

    @Nullable
    public Integer getBadgeCount() {
        return mBadgeCount;
    }

    /**
     * Abstract, so storing the value and triggering a rebind are left to the concrete binding.
     */
    public abstract void setBadgeCount(@Nullable Integer badgeCount);

    public abstract void setItem(@Nullable AvatarItem item);

    /**
     * Views arrive as rootLayout, avatar, thumbnail, avatarContainer, imgGlow. That is not the
     * order of the field declarations, so pass them by this list.
     */
    public ItemBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView avatar, ImageView thumbnail, FrameLayout avatarContainer, ImageView imgGlow) {
        // 0 observable fields are tracked by this binding.
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
        this.avatarContainer = avatarContainer;
        this.imgGlow = imgGlow;
    }

    /** Inflates item_avatar_select, which the mapper builds as ItemAvatarSelectBinding. */
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is cast to the return type, so the layout must inflate to an ItemBinding
        // subclass.
        return DataBindingUtil.inflate(inflater, com.brinerix.playverseStage.R.layout.item_avatar_select, root, attachToRoot);
    }
}
