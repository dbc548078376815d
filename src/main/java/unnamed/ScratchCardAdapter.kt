/*
 * List delegate for scratch cards with view type 28: createBinding wires a click that reports the
 * card and its stored position, and bind fills the binding and loads the top-layer image with a
 * corner radius of 12.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brinerix.playverse.feature.scratch.model.ScratchCard

class ScratchCardAdapter(private val onScratchCardClick: (ScratchCard, Int) -> Unit)
    : ItemDelegate<ScratchCardBinding2, ListItem>() {
    override fun bind(binding: ScratchCardBinding2, item: ListItem, position: Int, payloadSize: Int) {
        val scratchCard = item as ScratchCard
        binding.scratchCard = scratchCard
        // The position is kept in progress so the click listener set in createBinding reports the
        // row last bound.
        binding.progress = position
        val scratchImage = binding.scratchImage
        scratchImage.loadImageWithOptions(
            scratchCard.topLayerImageUrl,
            cornerRadius = 12
        )
    }

    override fun createBinding(parent: ViewGroup): ScratchCardBinding2 {
        val binding = ScratchCardBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener {
            binding.scratchCard?.let { onScratchCardClick(it, binding.progress) }
        }
        return binding
    }

    override fun getViewType(): Int = 28

}
