/*
 * Holds one atomically swappable current RegistryKey and a map from each RegistryKey to a list of
 * classes.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ClassRegistry {

  public final AtomicReference<RegistryKey> currentKey = new AtomicReference<RegistryKey>();

  public final ArrayMap<RegistryKey, List<Class<?>>> subscribersByKey = new ArrayMap();
}
