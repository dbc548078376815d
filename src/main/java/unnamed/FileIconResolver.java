/*
 * Turns a MIME type string into a drawable resource id for a file icon. Lookup tries an exact
 * match in a fixed table first. If that fails, it falls back to generic audio or video icons by
 * prefix, and finally to a plain file icon.
 */
package unnamed;

import com.brinerix.playverseStage.R;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class FileIconResolver implements MimeTypeIconProvider {
    /**
     * Keys are compared with equals, so case and any parameters such as a charset must match
     * exactly. Several keys, including the bare "quicktime" and "mp4", share the mov icon, while
     * "video/mp4" gets its own mp4 icon.
     */
    @NotNull
    public final Map<String, Integer> mimeToIcon = MapsKt.mapOf(
            new Pair<>("application/pdf", R.drawable.stream_ui_ic_file_pdf),
            new Pair<>("text/comma-separated-values", R.drawable.stream_ui_ic_file_csv),
            new Pair<>("application/tar", R.drawable.stream_ui_ic_file_tar),
            new Pair<>("application/zip", R.drawable.stream_ui_ic_file_zip),
            new Pair<>("application/vnd.rar", R.drawable.stream_ui_ic_file_rar),
            new Pair<>("application/x-7z-compressed", R.drawable.stream_ui_ic_file_7z),
            new Pair<>("application/msword", R.drawable.stream_ui_ic_file_doc),
            new Pair<>("application/vnd.openxmlformats-officedocument.wordprocessingml.document", R.drawable.stream_ui_ic_file_docx),
            new Pair<>("text/plain", R.drawable.stream_ui_ic_file_txt),
            new Pair<>("application/rtf", R.drawable.stream_ui_ic_file_rtf),
            new Pair<>("text/html", R.drawable.stream_ui_ic_file_html),
            new Pair<>("text/markdown", R.drawable.stream_ui_ic_file_md),
            new Pair<>("application/vnd.oasis.opendocument.text", R.drawable.stream_ui_ic_file_odt),
            new Pair<>("application/vnd.ms-excel", R.drawable.stream_ui_ic_file_xls),
            new Pair<>("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", R.drawable.stream_ui_ic_file_xlsx),
            new Pair<>("application/vnd.ms-powerpoint", R.drawable.stream_ui_ic_file_ppt),
            new Pair<>("application/vnd.openxmlformats-officedocument.presentationml.presentation", R.drawable.stream_ui_ic_file_pptx),
            new Pair<>("video/mov", R.drawable.stream_ui_ic_file_mov),
            new Pair<>("quicktime", R.drawable.stream_ui_ic_file_mov),
            new Pair<>("video/quicktime", R.drawable.stream_ui_ic_file_mov),
            new Pair<>("mp4", R.drawable.stream_ui_ic_file_mov),
            new Pair<>("video/mp4", R.drawable.stream_ui_ic_file_mp4),
            new Pair<>("audio/m4a", R.drawable.stream_ui_ic_file_m4a),
            new Pair<>("audio/mp3", R.drawable.stream_ui_ic_file_mp3)
    );

    @Override // unnamed.MimeTypeIconProvider
    public final int getIconForMimeType(String mimeType) {
        // A null type cannot be looked up, so it gets the plain file icon.
        if (mimeType == null) {
            return R.drawable.stream_ui_ic_file;
        }
        Integer iconRes = mimeToIcon.get(mimeType);
        if (iconRes != null) {
            return iconRes;
        }
        // The prefix test is case-sensitive because ignoreCase is false. "audio/ogg" yields the
        // generic audio icon, while "Audio/ogg" falls through to the plain file icon.
        if (StringsKt.startsWith(mimeType, "audio", false)) {
            return R.drawable.stream_ui_ic_file_audio_generic;
        }
        // For example, "video/webm" is not in the table but starts with "video", so it gets the
        // generic video icon. "image/png" matches neither prefix and gets the plain file icon.
        return (StringsKt.startsWith(mimeType, "video", false)) ? R.drawable.stream_ui_ic_file_video_generic : R.drawable.stream_ui_ic_file;
    }
}
