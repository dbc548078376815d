/*
 * Binds friend rows that have a selectable checkbox. bind copies the FriendCheckbox into the row,
 * builds an initials drawable tinted by a colour picked from a hash, and loads the friend's image
 * with it. createBinding inflates the row and attaches the check and click listeners, which
 * receive the binding and this delegate.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.RoundRectShape
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.brinerix.playverse.feature.presentation.view.home.adapter.FriendCheckbox
import java.util.Locale
import kotlin.math.abs

class FriendCheckboxAdapterDelegate(listener: InviteFriendsDialog) :
    ItemDelegate<ViewDataBinding, ListItem>() {
    /**
     * The InviteFriendsDialog is stored as a FriendCheckboxListener, so the dialog must implement
     * that interface.
     */
    val listener: FriendCheckboxListener = listener

    override fun bind(viewBinding: ViewDataBinding, item: ListItem, position: Int, gameSize: Int) {
        val binding = viewBinding as ItemFriendCheckboxBinding
        val friendCheckbox = item as FriendCheckbox
        binding.checkbox = friendCheckbox
        binding.position = position
        // The check state comes from the model on every bind. The change listener is attached at
        // creation, so a state change made here also fires that listener.
        binding.cbSelect.isChecked = friendCheckbox.isChecked
        binding.tvName.text = friendCheckbox.name
        val imageView = binding.ivFriend
        val name = friendCheckbox.name
        var key: String? = friendCheckbox.id.toString()
        val imageUrl = friendCheckbox.imageUrl
        val isRoundRect: Boolean? = false
        val size = dpToPx(60)
        // Because isOval is fixed to true, the oval branch below is the one taken; the round-rect
        // and rect shapes apply only if these flags change.
        val isOval: Boolean? = true
        var initials = "CF"
        if (key == null) {
            key = name ?: "CF"
        }
        // Initials: first letter of a single word, else first letters of the first and last words
        val trimmedName = name?.trim()
        if (!trimmedName.isNullOrEmpty()) {
            // A blank or null name keeps "CF". "ada" gives "A", and "ada lovelace" gives "A" + "L"
            // = "AL". Locale.ROOT keeps the uppercasing independent of the device locale.
            initials = if (!trimmedName.contains(" ")) {
                trimmedName[0].toString().uppercase(Locale.ROOT)
            } else {
                val parts = trimmedName.split(" ").map { it.trim() }
                parts.first()[0].toString().uppercase(Locale.ROOT) +
                    parts.last()[0].toString().uppercase(Locale.ROOT)
            }
        }
        // Placeholder colour is picked from the key's hash
        val colors = materialColors
        // The absolute hash is folded into the palette's range. For example, hash -7 with 5
        // colours gives 7 % 5 = 2, the third colour.
        val color = colors[abs(key.hashCode()) % colors.size]
        val builder = LetterDrawableBuilder()
        builder.boldText = true
        builder.width = size
        builder.height = size
        val drawable: Drawable = if (isOval == true) {
            builder.shape = OvalShape()
            builder.text = initials
            LetterDrawable(builder)
        } else if (isRoundRect == true) {
            val radius = dpToPx(10).toFloat()
            builder.shape = RoundRectShape(
                floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius),
                null,
                null
            )
            builder.text = initials
            LetterDrawable(builder)
        } else {
            builder.shape = RectShape()
            builder.text = initials
            LetterDrawable(builder)
        }
        // The tint is applied after the shape and text are set, so the letter drawable takes the
        // chosen colour.
        drawable.setTint(color)
        imageView.loadImageWithOptions(imageUrl, drawable, true, 0, true, false, false)
    }

    /**
     * A single view type, 0, is used for these rows.
     */
    override fun getViewType(): Int = 0

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ItemFriendCheckboxBinding.inflate(inflater, parent, false) as ItemFriendCheckboxBinding
        // Listeners are attached once for each created binding rather than on each bind; the
        // per-row checkbox and position set in bind live on that same binding.
        binding.cbSelect.setOnCheckedChangeListener(FriendCheckedListener(binding, this))
        binding.llRoot.setOnClickListener(DispatchingClickListener3(1, binding, this))
        return binding
    }
}
