package unnamed;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerix.playverse.models.PlayGround;

/**
 * Subclasses supply bind(). The item view is the binding's root.
 */
public abstract class BindableViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(@Nullable PlayGround.PGTeamMembersDetails details);

    protected BindableViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
    }
}
