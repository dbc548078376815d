package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public final class SupportedMediaTypes implements AdParamsHelper {

  @Deprecated
  @NotNull
  public static final Collection<String> MEDIA_TYPES;

  static {
    // A fixed list of two media type names.
    MEDIA_TYPES = (Collection) CollectionUtils2.collectionOf(new String[]{"image", "giphy"});
  }
}
