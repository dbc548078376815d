package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import androidx.annotation.NonNull;

/**
 * b builds an ModelLoader of T and Y from a MultiModelLoaderFactory. The argument and result are annotated non-null.
 */
public interface tq5<T, Y> {
  @NonNull
  ModelLoader<T, Y> b(@NonNull MultiModelLoaderFactory multiFactory);
}
