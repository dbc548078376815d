/*
 * Builds a sparse array of preview factories keyed by list position. Index 0 holds
 * SupportedMediaTypes and index 1 holds ViewUtils2.
 */
package unnamed

import androidx.collection.SparseArrayCompat

public class AttachmentPreviewRegistry(flags: Int) {
    internal val previewFactories: SparseArrayCompat<AdParamsHelper>

    init {
        val factories = listOf<AdParamsHelper>(
            SupportedMediaTypes(),
            ViewUtils2(),
        )
        val fallbackFactory = TypeChannelUtils()
        previewFactories = SparseArrayCompat()
        // Each factory is registered under its position in the list
        for (index in 0 until factories.size) {
            previewFactories.put(index, factories[index])
        }
    }
}
