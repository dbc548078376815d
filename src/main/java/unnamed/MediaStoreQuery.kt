/*
 * Reads MediaStore rows into AttachmentMetaData. queryMedia queries the external Files collection
 * with the caller's selection, newest DATE_ADDED first, and passes each cursor row to
 * readMediaItem. That method picks the images, video or files collection from the MIME type and
 * appends the row id to build the item's content URI.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import java.text.SimpleDateFormat
import java.util.Locale

class MediaStoreQuery {

   val timeFormat = SimpleDateFormat("HHmmssSSS", Locale.US)

   companion object {

      fun readMediaItem(cursor: Cursor): AttachmentMetaData {
         // getColumnIndex gives -1 for a column the cursor lacks. Such a column, like a null
         // value, yields a null name or MIME type and a size or duration of 0. _ID uses the
         // throwing lookup, so a cursor without it fails.
         val displayNameColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
         val sizeColumn = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
         val mimeTypeColumn = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
         val durationColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DURATION)
         val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
         val displayName =  if (displayNameColumn == -1 || cursor.isNull(displayNameColumn)) null else cursor.getString(displayNameColumn)
         val size = if (sizeColumn == -1 || cursor.isNull(sizeColumn)) 0L else cursor.getLong(sizeColumn)
         val mimeType = if (mimeTypeColumn == -1 || cursor.isNull(mimeTypeColumn)) null else cursor.getString(mimeTypeColumn)
         val duration = if (durationColumn == -1 || cursor.isNull(durationColumn)) 0L else cursor.getLong(durationColumn)

         // Only the MIME prefix counts, so "image/png" is an image. A null or "application/pdf"
         // type falls to "file" and the Files collection.
         val isImage = mimeType != null && mimeType.startsWith("image")
         val isVideo = mimeType != null && mimeType.startsWith("video")

         val baseUri: Uri = if (isImage) {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
         } else if (isVideo) {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
         } else {
            MediaStore.Files.getContentUri("external")
         }
         val uri: Uri = ContentUris.withAppendedId(baseUri, id)

         return AttachmentMetaData(uri = uri, mimeType = mimeType).apply {
            type = if (isImage) {
               "image"
            } else if (isVideo) {
               "video"
            } else {
               "file"
            }
            sizeBytes = size
            title = displayName
            lastModified = duration / 1000
         }
      }

      fun queryMedia(context: Context, selection: String?): List<AttachmentMetaData> {
         val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DURATION,
         )

         // query can return null, which leads to the empty list below. use closes the cursor,
         // including on the early return of the filled list.
         context.contentResolver
            .query(
               MediaStore.Files.getContentUri("external"),
               projection,
               selection,
               null,
               "${MediaStore.MediaColumns.DATE_ADDED} DESC"
            )?.use { cursor ->
               val items: MutableList<AttachmentMetaData> = mutableListOf()
               // A cursor with no rows returns an empty list.
               while (cursor.moveToNext()) {
                  items.add(readMediaItem(cursor))
               }
               return items
            }
         return emptyList()
      }

   }
}
