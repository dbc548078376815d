/*
 * Declares a provider of the cache-directory path for given options. A static check passes only a
 * non-null, non-empty path and logs at INFO level when no path is set.
 */
package unnamed;

import io.sentry.android.core.SentryAndroidOptions;

import org.jetbrains.annotations.NotNull;

public interface CacheDirValidator {

  io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetDirPath getCacheDirPathProvider(@NotNull SentryAndroidOptions options);

  static boolean isPathDefined(String cacheDirPath, @NotNull io.sentry.ILogger logger) {
    if (cacheDirPath != null && !cacheDirPath.isEmpty()) {
      return true;
    } else {
      logger.log(io.sentry.SentryLevel.INFO, "No cached dir path is defined in options.");
      return false;
    }
  }
}
