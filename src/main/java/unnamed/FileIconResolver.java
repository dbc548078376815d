package unnamed;

import com.brinerix.playverseStage.R;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Picks a drawable for a MIME type: an exact map entry wins, then an "audio" or "video" prefix
 * picks a generic icon, and anything else gets the plain file icon.
 */
public final class FileIconResolver implements MimeTypeIconProvider {
    @NotNull
    public final Map<String, Integer> mimeToIcon = MapBuilder.mapOf(
            new Pair2<>("application/pdf", R.drawable.stream_ui_ic_file_pdf),
            new Pair2<>("text/comma-separated-values", R.drawable.stream_ui_ic_file_csv),
            new Pair2<>("application/tar", R.drawable.stream_ui_ic_file_tar),
            new Pair2<>("application/zip", R.drawable.stream_ui_ic_file_zip),
            new Pair2<>("application/vnd.rar", R.drawable.stream_ui_ic_file_rar),
            new Pair2<>("application/x-7z-compressed", R.drawable.stream_ui_ic_file_7z),
            new Pair2<>("application/msword", R.drawable.stream_ui_ic_file_doc),
            new Pair2<>("application/vnd.openxmlformats-officedocument.wordprocessingml.document", R.drawable.stream_ui_ic_file_docx),
            new Pair2<>("text/plain", R.drawable.stream_ui_ic_file_txt),
            new Pair2<>("application/rtf", R.drawable.stream_ui_ic_file_rtf),
            new Pair2<>("text/html", R.drawable.stream_ui_ic_file_html),
            new Pair2<>("text/markdown", R.drawable.stream_ui_ic_file_md),
            new Pair2<>("application/vnd.oasis.opendocument.text", R.drawable.stream_ui_ic_file_odt),
            new Pair2<>("application/vnd.ms-excel", R.drawable.stream_ui_ic_file_xls),
            new Pair2<>("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", R.drawable.stream_ui_ic_file_xlsx),
            new Pair2<>("application/vnd.ms-powerpoint", R.drawable.stream_ui_ic_file_ppt),
            new Pair2<>("application/vnd.openxmlformats-officedocument.presentationml.presentation", R.drawable.stream_ui_ic_file_pptx),
            new Pair2<>("video/mov", R.drawable.stream_ui_ic_file_mov),
            new Pair2<>("quicktime", R.drawable.stream_ui_ic_file_mov),
            new Pair2<>("video/quicktime", R.drawable.stream_ui_ic_file_mov),
            new Pair2<>("mp4", R.drawable.stream_ui_ic_file_mov),
            new Pair2<>("video/mp4", R.drawable.stream_ui_ic_file_mp4),
            new Pair2<>("audio/m4a", R.drawable.stream_ui_ic_file_m4a),
            new Pair2<>("audio/mp3", R.drawable.stream_ui_ic_file_mp3)
    );

    @Override // unnamed.MimeTypeIconProvider
    public final int getIconForMimeType(String mimeType) {
        // A missing type gets the plain file icon.
        if (mimeType == null) {
            return R.drawable.stream_ui_ic_file;
        }
        Integer iconRes = mimeToIcon.get(mimeType);
        if (iconRes != null) {
            return iconRes;
        }
        // Types not in the map fall back by prefix, so "audio/ogg" gets the generic audio icon.
        if (StringUtils2.startsWith(mimeType, "audio", false)) {
            return R.drawable.stream_ui_ic_file_audio_generic;
        }
        return (StringUtils2.startsWith(mimeType, "video", false)) ? R.drawable.stream_ui_ic_file_video_generic : R.drawable.stream_ui_ic_file;
    }
}
