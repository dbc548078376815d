/*
 * Inflates a header row and styles its text view from a TextHeader, as a list item delegate.
 * createBinding attaches a click callback once per binding. bind then applies each header's text
 * and look on every rebind.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brinerix.playverse.common.recyclerview.databinder.TextHeader
import com.brinerix.playverseStage.R

class TextHeaderBinder(
    private val onTextClick: (String) -> Unit
) : ItemDelegate<ItemTextHeaderBinding, TextHeader>() {

    override fun createBinding(parent: ViewGroup): ItemTextHeaderBinding {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemTextHeaderBinding>(
            inflater,
            R.layout.item_text_header,
            parent,
            false
        )

        // The text is read when the click happens, so a reused view reports whatever text bind
        // last set.
        binding.tvHeaderChats.setOnClickListener {
            onTextClick(binding.tvHeaderChats.text.toString())
        }

        return binding
    }

    override fun getViewType() = 12

    override fun bind(
        binding: ItemTextHeaderBinding,
        header: TextHeader,
        position: Int,
        payload: Int
    ) {
        binding.header = header
        binding.position = position

        val text = header.text

        with(binding.tvHeaderChats) {
            this.text = text

            // Set text size in sp
            textSize = header.textSize

            // Set text style
            this.setTypeface(
                null,
                header.textStyle
            )

            // Set text color
            setTextColor(getCompatColor(header.textColor, context))

            // Set maximum allowed lines
            maxLines = header.maxLines

            // Set font family
            val fontFamily: Typeface? = header.fontFamily
            // A null font family keeps the typeface that setTypeface applied above.
            if (fontFamily != null) typeface = fontFamily

            // Sets underline if true
            if (header.isUnderline)
                // The flag is set or cleared in both cases, so a reused view does not keep an
                // earlier row's underline.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            else
                paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()

            // Sets drawable if not null
            val drawableEnd = header.drawableEnd
            if (drawableEnd != null)
                // Clearing in the else branch stops a reused view from showing an earlier row's
                // drawable.
                setEndDrawable(drawableEnd, 6)
            else
                clearDrawables()

            // Set margin
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                header.leftMargin,
                header.topMargin,
                header.rightMargin,
                header.bottomMargin
            )
            // The margins are changed on the existing layout params, so a new layout pass is
            // requested to apply them.
            requestLayout()
        }
    }

}
