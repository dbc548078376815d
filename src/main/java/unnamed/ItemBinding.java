package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView thumbnail;

    @Bindable
    public AvatarItem mItem;

    public abstract void setBadgeCount(@Nullable Integer badgeCount);

    public abstract void setItem(@Nullable AvatarItem item);

    /**
     * Parameter order is rootLayout, avatar, thumbnail, unlike the field order. The 0 passed up
     * means no observable fields are tracked.
     */
    public ItemBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView avatar, ImageView thumbnail) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
    }
}
