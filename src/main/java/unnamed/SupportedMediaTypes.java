/*
 * Exposes a deprecated constant collection of two media type strings, image and giphy, built once
 * in the static initializer.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class SupportedMediaTypes implements AdParamsHelper {

  @Deprecated
  @NotNull
  public static final Collection<String> MEDIA_TYPES;

  static {
    MEDIA_TYPES = (Collection) CollectionsKt.listOf(new String[]{"image", "giphy"});
  }
}
