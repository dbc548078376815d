/*
 * Orders Message objects by creation time via ListDiffUtil.compareNullable; any argument that is
 * not a Message throws ClassCastException at the cast.
 */
package unnamed;

import io.getstream.chat.android.client.models.Message;

import java.util.Comparator;

public final class MessageCreatedAtComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ListDiffUtil.compareNullable(((Message) first).getCreatedAt(), ((Message) second).getCreatedAt());
    }
}
