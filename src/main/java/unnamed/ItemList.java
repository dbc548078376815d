/*
 * Abstract indexed, iterable sequence whose subclasses supply get, insert, size and an iterator;
 * KMappedMarker lets Kotlin see it as a read-only Iterable.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public abstract class ItemList<T> implements Iterable<T>, KMappedMarker {
   public abstract T get(int index);

   @Override
   public abstract Iterator<T> iterator();

   public abstract void insert(int index, @NotNull T item);

   public abstract int size();
}
