package unnamed

import java.util.Collections

/**
 * Завершает построение набора: проверяет изменяемость хранилища и помечает его только для чтения.
 */
fun <E> finishBuilder(builder: BackedSet<E>): BackedSet<E> {
    builder.backing.checkIsMutable()
    // From here on the backing store is read-only. The same builder is returned, not a copy.
    builder.backing.isReadOnly = true
    return builder
}

/**
 *  Возвращает неизменяемый набор, содержащий только один указанный объект.
 */
fun <T> singletonSet(element: T): Set<T> =
    Collections.singleton(element)
