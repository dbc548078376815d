/*
 * Turns a decoded Glide bitmap resource into a byte-array resource by compressing it in memory,
 * using the format and quality fixed in the constructor, and then hands the bitmap back to Glide.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

public final class BitmapJpegEncoder implements com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Bitmap, byte[]> {

  public final Bitmap.CompressFormat compressFormat;
  public final int quality;

  public BitmapJpegEncoder() {
    this.compressFormat = Bitmap.CompressFormat.JPEG;
    // 100 is the top of the 0–100 quality scale that Bitmap.compress accepts.
    this.quality = 100;
  }

  @Nullable
  @Override
  public final com.bumptech.glide.load.engine.Resource<byte[]> transcode(
          @NonNull com.bumptech.glide.load.engine.Resource<Bitmap> resource,
          @NonNull com.bumptech.glide.load.Options options
  ) {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    Bitmap bitmap = resource.get();
    bitmap.compress(compressFormat, quality, byteArrayOutputStream);
    // Recycled only after compress has finished reading the pixels into the stream.
    resource.recycle();
    return new com.bumptech.glide.load.resource.bytes.BytesResource(byteArrayOutputStream.toByteArray());
  }

}
