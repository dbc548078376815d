/*
 * Immutable sorted map kept as two parallel arrays, with keys in comparator order and each value
 * at its key's index. Lookups go through indexOf, a linear scan with the comparator, which
 * containsKey, get, lowerKey, put and remove all build on. Each change copies the arrays into a
 * new instance and leaves this one untouched. A put of a new key into a map already holding more
 * than 25 keys instead moves every entry into a PersistentSortedMap built by its TreeBuilder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ArraySortedMap<K, V> extends SortedMapBase<K, V> {
    public final Comparator<K> comparator;
    public final K[] keys;
    public final V[] values;

    public ArraySortedMap(Comparator<K> comparator) {
        this.keys = (K[]) new Object[0];
        this.values = (V[]) new Object[0];
        this.comparator = comparator;
    }

    /**
     * Returns the index of the first key the comparator reports equal to k, or -1 if there is
     * none. The scan is linear, so cost grows with size, and an empty map gives -1 at once.
     */
    public int indexOf(K k) {
        K[] kArr = this.keys;
        int length = kArr.length;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            K k2 = kArr[i];
            if (this.comparator.compare(k, k2) == 0) {
                return i2;
            }
            i2++;
            i++;
        }
        return -1;
    }

    /**
     * Callers must pass keys already sorted by the comparator and a values array of the same
     * length, with values[i] belonging to keys[i].
     */
    public ArraySortedMap(Comparator<K> comparator, K[] kArr, V[] vArr) {
        this.keys = kArr;
        this.values = vArr;
        this.comparator = comparator;
    }

    /**
     * Sorts the caller's list in place, then pairs each key with map.get(key), so a key missing
     * from map gets a null value. The sort is what meets the array constructor's ordering rule.
     */
    public static <A, B> ArraySortedMap<A, B> buildFrom(List<A> list, Map<A, B> map, Comparator<A> comparator2) {
        Collections.sort(list, comparator2);
        int size = list.size();
        Object[] objArr = new Object[size];
        Object[] objArr2 = new Object[size];
        Iterator<A> it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            objArr[i] = next;
            objArr2[i] = map.get(next);
            i++;
        }
        return new ArraySortedMap(comparator2, objArr, objArr2);
    }

    @Override
    public boolean containsKey(K k) {
        return indexOf(k) != -1;
    }

    @Override
    public V get(K k) {
        int indexOf = indexOf(k);
        if (indexOf != -1) {
            return this.values[indexOf];
        }
        return null;
    }

    @Override
    public Comparator<K> comparator() {
        return this.comparator;
    }

    @Override
    public Iterator<Map.Entry<K, V>> entryIterator() {
        // Passes the last index and true, where iterator() passes 0 and false; on an empty map the
        // start index is -1.
        return (Iterator<Map.Entry<K, V>>) (Iterator) new ArraySortedMapIterator(this, this.keys.length - 1, true);
    }

    @Override
    public K lastKey() {
        K[] kArr = this.keys;
        if (kArr.length > 0) {
            return kArr[kArr.length - 1];
        }
        return null;
    }

    @Override
    public K firstKey() {
        K[] kArr = this.keys;
        if (kArr.length > 0) {
            return kArr[0];
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        return this.keys.length == 0;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return (Iterator<Map.Entry<K, V>>) (Iterator) new ArraySortedMapIterator(this, 0, false);
    }

    /**
     * Returns the key just before k in sorted order, or null when k is the first key, and throws
     * when k is absent. Example: keys [a, c, e] and k = c gives a.
     */
    @Override
    public K lowerKey(K k) {
        int indexOf = indexOf(k);
        if (indexOf != -1) {
            if (indexOf > 0) {
                return this.keys[indexOf - 1];
            }
            return null;
        }
        throw new IllegalArgumentException("Can't find predecessor of nonexistent key");
    }

    @Override
    public void forEach(TreeNode.Visitor<K, V> visitor) {
        int i = 0;
        while (true) {
            K[] kArr = this.keys;
            if (i < kArr.length) {
                visitor.visit(kArr[i], this.values[i]);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public SortedMapBase<K, V> put(K k, V v) {
        int indexOf = indexOf(k);
        V[] vArr = this.values;
        Comparator<K> comparator2 = this.comparator;
        K[] kArr = this.keys;
        if (indexOf != -1) {
            // This is an identity check only: when the stored key and value are the very same
            // objects, this instance is returned. Otherwise both arrays are copied and slot
            // indexOf is overwritten, so the new key object replaces the old equal one.
            if (kArr[indexOf] == k && vArr[indexOf] == v) {
                return this;
            }
            int length = kArr.length;
            Object[] objArr = new Object[length];
            System.arraycopy(kArr, 0, objArr, 0, length);
            objArr[indexOf] = k;
            int length2 = vArr.length;
            Object[] objArr2 = new Object[length2];
            System.arraycopy(vArr, 0, objArr2, 0, length2);
            objArr2[indexOf] = v;
            return new ArraySortedMap(comparator2, objArr, objArr2);
        } else if (kArr.length > 25) {
            HashMap hashMap = new HashMap(this.keys.length + 1);
            int i = 0;
            while (true) {
                K[] kArr2 = this.keys;
                if (i < kArr2.length) {
                    hashMap.put(kArr2[i], this.values[i]);
                    i++;
                } else {
                    hashMap.put(k, v);
                    return PersistentSortedMap.TreeBuilder.buildFromSorted(new ArrayList(hashMap.keySet()), hashMap, comparator2);
                }
            }
        } else {
            // find the insertion point that keeps the keys sorted
            int i2 = 0;
            // Stops at the first key that is not less than k. Example: keys [a, c, d] with k = b
            // stops at i2 = 1.
            while (i2 < kArr.length && comparator2.compare(kArr[i2], k) < 0) {
                i2++;
            }
            int length3 = kArr.length + 1;
            Object[] objArr3 = new Object[length3];
            System.arraycopy(kArr, 0, objArr3, 0, i2);
            objArr3[i2] = k;
            int i3 = i2 + 1;
            // Copies the tail after the gap. In the example length3 = 4, so 4 - 1 - 1 = 2 keys (c,
            // d) land at indexes 2 and 3, giving [a, b, c, d]; the values get the same gap.
            System.arraycopy(kArr, i2, objArr3, i3, (length3 - i2) - 1);
            int length4 = vArr.length + 1;
            Object[] objArr4 = new Object[length4];
            System.arraycopy(vArr, 0, objArr4, 0, i2);
            objArr4[i2] = v;
            System.arraycopy(vArr, i2, objArr4, i3, (length4 - i2) - 1);
            return new ArraySortedMap(comparator2, objArr3, objArr4);
        }
    }

    @Override
    public SortedMapBase<K, V> remove(K k) {
        int indexOf = indexOf(k);
        if (indexOf == -1) {
            return this;
        }
        K[] kArr = this.keys;
        int length = kArr.length - 1;
        Object[] objArr = new Object[length];
        System.arraycopy(kArr, 0, objArr, 0, indexOf);
        // Removing index 1 from [a, b, c]: length is 2, the first copy moves a, and the second
        // moves 2 - 1 = 1 key (c) from index 2 to 1, giving [a, c].
        System.arraycopy(kArr, indexOf + 1, objArr, indexOf, length - indexOf);
        V[] vArr = this.values;
        int length2 = vArr.length - 1;
        Object[] objArr2 = new Object[length2];
        System.arraycopy(vArr, 0, objArr2, 0, indexOf);
        System.arraycopy(vArr, indexOf + 1, objArr2, indexOf, length2 - indexOf);
        return new ArraySortedMap(this.comparator, objArr, objArr2);
    }

    @Override
    public int size() {
        return this.keys.length;
    }
}
