/*
 * Tree node that always reports itself black and caches its subtree size the first time size is
 * called. After that, setLeft refuses changes, because the cached size would be stale.
 */
package unnamed;

public final class RedTreeNode<K, V> extends ValueTreeNode<K, V> {
    public int cachedSize = -1;

    public RedTreeNode(K value, V settings, TreeNode<K, V> left, TreeNode<K, V> right) {
        super(value, settings, left, right);
    }

    @Override
    public final int size() {
        if (this.cachedSize == -1) {
            // A node whose two children both have size 0 gets 0 + 0 + 1 = 1; the value is stored,
            // and later calls return it unchanged.
            this.cachedSize = this.right.size() + this.left.size() + 1;
        }
        return this.cachedSize;
    }

    @Override
    public final TreeNode.Color getColor() {
        return TreeNode.Color.BLACK;
    }

    @Override
    public final boolean isRed() {
        return false;
    }

    @Override
    public final void setLeft(ValueTreeNode left) {
        if (this.cachedSize != -1) {
            throw new IllegalStateException("Can't set left after using size");
        }
        this.left = left;
    }

    @Override
    public final ValueTreeNode<K, V> newNode(K value, V settings, TreeNode<K, V> left, TreeNode<K, V> right) {
        Object newKey;
        Object newValue;
        TreeNode newLeft;
        // Each null argument falls back to this node's own field: the key to allocatorCache, the
        // value to value, and the children to left and right.
        if (value == null) {
            newKey = this.allocatorCache;
        } else {
            newKey = value;
        }
        if (settings == null) {
            newValue = this.value;
        } else {
            newValue = settings;
        }
        if (left == null) {
            TreeNode currentLeft = this.left;
            newLeft = currentLeft;
        } else {
            newLeft = left;
        }
        right = right == null ? this.right : right;
        return new RedTreeNode(newKey, newValue, newLeft, right);
    }
}
