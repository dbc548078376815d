/*
 * Keeps key-value pairs in a red-black tree ordered by a supplied comparator. Lookups walk down
 * from the root using that comparator, and put or remove return a new map around a new root
 * instead of changing this one. Iteration in either direction, first and last keys, size and
 * visiting all go through the root node. TreeBuilder builds a map in one pass from a key list and
 * a value map: it sorts the keys, splits them into perfect-subtree chunks sized by the binary
 * digits of count+1, and links the chunk roots as a left spine.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An immutable sorted map backed by a red-black tree.
 */
public final class PersistentSortedMap<K, V> extends SortedMapBase<K, V> {
    /**
     * Every key comparison here uses this comparator, and the maps that put and remove create
     * receive it too, so those maps share one ordering.
     */
    public final Comparator<K> comparator;
    /**
     * Loops stop on isEmpty(), not on null, so an empty tree needs an empty-node root, as the
     * builder supplies.
     */
    public final RbNode<K, V> root;

    public PersistentSortedMap(RbNode<K, V> root, Comparator<K> comparator) {
        this.root = root;
        this.comparator = comparator;
    }

    @Override
    public final boolean containsKey(K key) {
        return getNode(key) != null;
    }

    @Override
    public final V get(K key) {
        RbNode<K, V> node = getNode(key);
        // A stored null value and a missing key both give null here; use containsKey to tell them
        // apart.
        return node != null ? node.getValue() : null;
    }

    /**
     * Returns the comparator used to order the keys for this PersistentSortedMap.
     */
    @Override
    public final Comparator<K> comparator() {
        return this.comparator;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> entriesDescending() {
        return new SortedMapIterator<K, V>(this.root, this.comparator, true);
    }

    /**
     * Returns the lowest key in this map.
     */
    @Override
    public final K firstKey() {
        return this.root.getMin().getKey();
    }

    /**
     * Returns the highest key in this map.
     */
    @Override
    public final K lastKey() {
        return this.root.getMax().getKey();
    }

    @Override
    public final boolean isEmpty() {
        return this.root.isEmpty();
    }

    @Override
    public final int size() {
        return this.root.size();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new SortedMapIterator<K, V>(this.root, this.comparator, false);
    }

    /**
     * Finds the largest key in this map that compares less than the provided key.
     *
     * @param key The key to compare against; it must be present in the map
     * @return The largest key in the map that compares less than the key, or null if no such key exists
     * @throws IllegalArgumentException if the key is not present in the map
     */
    @Override
    public final K lowerKey(K key) {
        RbNode<K, V> node = this.root;
        // Holds the key of the last node where the search turned right, the greatest key seen so
        // far below the search key; it is the answer when the matching node has no left subtree.
        K rval = null;
        while (!node.isEmpty()) {
            int cmp = this.comparator.compare(key, node.getKey());
            if (cmp == 0) {
                // With a left subtree, the predecessor is that subtree's rightmost node. Example:
                // keys 10, 20 and 30 with 20 at the root; lowerKey(30) turns right at 20 (rval
                // 20), finds 30 with no left child and returns 20, while lowerKey(10) goes left,
                // finds no left child and returns null.
                if (!node.getLeft().isEmpty()) {
                    node = node.getLeft();
                    while (!node.getRight().isEmpty()) {
                        node = node.getRight();
                    }
                    return node.getKey();
                } else {
                    return rval;
                }
            } else if (cmp < 0) {
                node = node.getLeft();
            } else {
                rval = node.getKey();
                node = node.getRight();
            }
        }

        // Reached only when the walk hits an empty node, so an absent key raises an error instead
        // of yielding its nearest lower key.
        throw new IllegalArgumentException(StringUtil.concat("Couldn't find predecessor key of non-present key: ", key));
    }

    @Override
    public final void visit(RbNode.Visitor<K, V> visitor) {
        // An in-order walk of a search tree, so the visitor sees keys in ascending comparator
        // order.
        this.root.traverseInOrder(visitor);
    }

    @Override
    public final SortedMapBase<K, V> put(K key, V value) {
        RbNode<K, V> newRoot = this.root.insert(
                key, value, this.comparator).copy(RbNode.Color.BLACK, null, null); // root always stays black
        return new PersistentSortedMap<K, V>(newRoot, this.comparator);
    }

    @Override
    public final SortedMapBase<K, V> remove(K key) {
        // Checking first lets an absent key return this same map, and root.remove is only called
        // for keys known to be present.
        if (!this.containsKey(key)) {
            return this;
        } else {
            RbNode<K, V> newRoot = this.root.remove(key, this.comparator).copy(RbNode.Color.BLACK, null, null);
            return new PersistentSortedMap<K, V>(newRoot, this.comparator);
        }
    }

    /**
     * Plain binary-search descent: smaller keys go left, larger go right, and an empty node ends
     * the search with null. containsKey and get both rely on it, so their cost is the tree height.
     */
    public final RbNode<K, V> getNode(K key) {
        RbNode<K, V> node = this.root;
        while (!node.isEmpty()) {
            int cmp = this.comparator.compare(key, node.getKey());
            if (cmp < 0) {
                node = node.getLeft();
            } else if (cmp == 0) {
                return node;
            } else {
                node = node.getRight();
            }
        }
        return null;
    }

    /**
     * Holds the key list, the value map and the growing left spine; root is the first chunk node
     * appended and last is the most recent one, whose left child receives the next chunk.
     */
    public static final class TreeBuilder<A, B, C> {
        public ValueNode<A, C> root;
        public ValueNode<A, C> last;
        public final List<A> items;
        public final Map<B, C> values;
        public final SortedMapBase.Builder.KeyMapper<A, B> helper;

        public TreeBuilder(List<A> items, Map<B, C> values) {
            this.items = items;
            this.values = values;
            // The mapper is fixed to the identity mapper; no constructor argument changes it.
            this.helper = SortedMapBase.Builder.identityMapper;
        }

        public static <A, B, C> PersistentSortedMap<A, C> buildFromSorted(
                List<A> keys, Map<B, C> values, Comparator<A> comparator) {
            TreeBuilder<A, B, C> builder = new TreeBuilder<A, B, C>(keys, values);
            // Sorting here reorders the caller's list in place, and every later index into items
            // assumes this order.
            Collections.sort(keys, comparator);
            BitLevels bitLevels = new BitLevels(keys.size());

            int rem = keys.size();
            // Levels run from the top down. Example with 4 keys k0..k3: count+1 is 5, so the
            // height is 2 and bits is 1. Level 1 has a clear bit, so one black chunk of 2 takes
            // k2, with k3 as its right child. Level 0 has a set bit, so a black chunk of 1 takes
            // k1 and a red chunk of 1 takes k0. The result is k2 at the root, k1 as its left child
            // and k0 as k1's left child.
            for (int i = bitLevels.height - 1; i >= 0; i--) {
                // step.bit is true when this level's digit of count+1 is clear. Such a level gets
                // one black chunk; a set digit gets a black chunk and then a red one, each chunk
                // holding 2^i keys.
                long bit = 1 << i & bitLevels.bits;
                BuildStep step = new BuildStep();
                step.bit = bit == 0;
                step.size = (int) Math.pow(2, i);
                // rem is the start index of the chunk being placed. It drops before each
                // appendNode, so chunks are taken from the end of the list toward index 0, and
                // each later chunk becomes the left child of the one before it.
                rem -= step.size;
                if (step.bit) {
                    builder.appendNode(RbNode.Color.BLACK, step.size, rem);
                } else {
                    builder.appendNode(RbNode.Color.BLACK, step.size, rem);
                    rem -= step.size;
                    builder.appendNode(RbNode.Color.RED, step.size, rem);
                }
            }
            // With zero keys the height is 0 and the loop never runs, so the map gets the shared
            // empty node.
            final RbNode<A, C> root = (builder.root == null) ? EmptyNode.INSTANCE : builder.root;
            PersistentSortedMap<A, C> tree = new PersistentSortedMap<A, C>(
                    root, comparator
            );
            return tree;
        }

        /**
         * Builds an all-black subtree of items[start, start+len) with the middle key as its root.
         * From appendNode the length is always 2^i - 1, so both halves get len/2 keys and the
         * range splits exactly. For len 3 the root is items[start+1], with items[start] and
         * items[start+2] as leaves.
         */
        public final RbNode<A, C> buildTree(int start, int len) {
            if (len == 0) {
                return EmptyNode.INSTANCE;
            }
            if (len == 1) {
                final A key = this.items.get(start);
                return new BlackNode<A, C>(
                        key, this.getValue(key), null, null);
            } else {
                int half = len / 2;
                int middle = start + half;
                final RbNode<A, C> left = this.buildTree(start, half);
                final RbNode<A, C> right = this.buildTree(middle + 1, half);
                final A key = this.items.get(middle);
                return new BlackNode<A, C>(key, this.getValue(key), left, right);
            }
        }

        /**
         * Places items[start] as a chunk root with a perfect subtree of the next count-1 keys on
         * its right, then hangs it as the left child of the previous chunk root. Its own left
         * stays null until the next chunk arrives. Lower-index keys go on later and deeper left,
         * which keeps keys in order in an in-order walk.
         */
        public final void appendNode(RbNode.Color color, int count, int start) {
            final RbNode<A, C> right = this.buildTree(start + 1, count - 1);
            final A key = this.items.get(start);
            ValueNode<A, C> node;
            if (color == RbNode.Color.RED) {
                node = new RedNode<A, C>(key, this.getValue(key), null, right);
            } else {
                node = new BlackNode<A, C>(key, this.getValue(key), null, right);
            }
            if (this.root == null) {
                this.root = node;
                this.last = node;
            } else {
                this.last.setLeft(node);
                this.last = node;
            }
        }

        /**
         * A key with no entry in the value map gets a null value rather than an error.
         */
        public final C getValue(A key) {
            return this.values.get(key);
        }

        public static final class BuildStep {
            public boolean bit;
            public int size;
        }

        /**
         * For count keys, height is floor(log2(count+1)) and bits holds the binary digits of
         * count+1 below its top one. Example: for count 6, count+1 is 7, so height is 2 and bits
         * is 3.
         */
        public static final class BitLevels implements Iterable<BuildStep> {
            public final int height;
            public final long bits;

            public BitLevels(int count) {
                final int length = count + 1;
                this.height = (int) Math.floor(Math.log((double) length) / Math.log(2d));
                // keep only the bits below the highest set bit of length
                long correctiveBits = ((long) Math.pow(2, this.height)) - 1L;
                this.bits = correctiveBits & length;
            }

            @Override
            public final Iterator<BuildStep> iterator() {
                return new Iterator<BuildStep>() {
                    // Yields the same steps as the builder loop, from level height-1 down to 0,
                    // with bit true for a clear digit.
                    public int index = height - 1;

                    @Override
                    public boolean hasNext() {
                        return this.index >= 0;
                    }

                    @Override
                    public BuildStep next() {
                        long bit = BitLevels.this.bits & 1 << this.index;
                        final BuildStep current = new BuildStep();
                        current.bit = bit == 0;
                        current.size = (int) Math.pow(2, this.index);
                        this.index--;
                        return current;
                    }

                    @Override
                    public void remove() {

                    }
                };
            }
        }
    }
}
