package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

/**
 * Transcodes a decoded bitmap resource into JPEG bytes at full quality, returning them as a byte
 * array response.
 */
public final class BitmapJpegEncoder implements ResourceTranscoder<Bitmap, byte[]> {

  public final Bitmap.CompressFormat compressFormat;
  public final int quality;

  public BitmapJpegEncoder() {
    this.compressFormat = Bitmap.CompressFormat.JPEG;
    this.quality = 100;
  }

  @Nullable
  @Override
  public final HttpResponseContainer<byte[]> transcode(
          @NonNull HttpResponseContainer<Bitmap> resource,
          @NonNull HttpRequestInfo options
  ) {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    Bitmap bitmap = resource.get();
    bitmap.compress(compressFormat, quality, byteArrayOutputStream);
    // Recycle runs only after compress has written every byte, so the bitmap stays valid while it
    // is being encoded.
    resource.recycle();
    return new ByteArrayResponse(byteArrayOutputStream.toByteArray());
  }

}
