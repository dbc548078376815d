/*
 * Zero-argument Kotlin function that reads the given MediaAttachmentGridView at the moment of each
 * call and returns the top of c.f minus the bottom of c.e as a boxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import io.getstream.chat.android.ui.gallery.overview.MediaAttachmentGridView;

public final class MediaGridOffsetCalculator extends Lambda implements Function0 {
    public final MediaAttachmentGridView gridView;

    @Override
    public final Object invoke() {
        MediaAttachmentGridView gridView = this.gridView;
        // Recomputed on every call; for example, a top of 300 and a bottom of 120 give 180.
        return gridView.c.f.getTop() - gridView.c.e.getBottom();
    }

    public MediaGridOffsetCalculator(MediaAttachmentGridView gridView) {
        super(0);
        this.gridView = gridView;
    }
}
