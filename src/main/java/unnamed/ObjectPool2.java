/*
 * Works in one of two modes chosen by the constructor. The no-argument constructor sets kind 1 and
 * an ArrayDeque pool. acquire takes a pooled item or creates one, and release keeps at most 20
 * items. The list constructor sets kind 0 and wraps keyframes for isEmpty2, getItems and toString.
 * The pool is cast to Queue or List on each call, so a method used in the wrong mode throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public abstract class ObjectPool2 implements PoolSource {
    // 1 for a bounded pool queue, 0 for a fixed list of keyframes.
    public final int kind;

    public final Collection pool;

    public abstract PoolItem create();

    public final PoolItem acquire() {
        // poll returns null on an empty queue, and then a new item is created.
        PoolItem item = (PoolItem)((Queue)this.pool).poll();
        return (item == null) ? create() : item;
    }

    public final void release(PoolItem poolItem) {
        Collection collection = this.pool;
        // Once 20 items are pooled, released items are no longer offered and are dropped.
        if (((Queue)collection).size() < 20) {
            ((Queue)collection).offer(poolItem);
        }
    }

    @Override
    public final boolean isEmpty2() {
        List list = (List)this.pool;
        // True for an empty list, or for a single keyframe that is static; for example, two
        // keyframes give false.
        return list.isEmpty() || (list.size() == 1 && ((Keyframe)list.get(0)).isStatic());
    }

    @Override
    public final List getItems() {
        return (List)this.pool;
    }

    public ObjectPool2() {
        this.kind = 1;
        char[] charArray = HexDigits.HEX_CHARS;
        this.pool = new ArrayDeque<>(20);
    }

    public ObjectPool2(List items) {
        this.kind = 0;
        this.pool = items;
    }

    @Override
    public String toString() {
        // Kind 1 falls back to Object's toString, and kind 0 continues below.
        switch (this.kind) {
            default:
                return super.toString();
            case 0:
                break;
        }
        StringBuilder stringBuilder = new StringBuilder();
        List list = (List)this.pool;
        // An empty list gives an empty string, not "values=[]".
        if (!list.isEmpty()) {
            stringBuilder.append("values=");
            stringBuilder.append(Arrays.toString(list.toArray()));
        }
        return stringBuilder.toString();
    }
}
