/*
 * Describes a merge of a child write tree at a path and narrows it to a single child key. extend
 * walks one path segment at a time, and at the empty path it turns into a snapshot when the child
 * has a value, or into a smaller merge when it does not.
 */
package unnamed;

/** Merge operation that applies a tree of child writes at a path. */
public final class MergeNode extends TreeOperation {
  public final WriteTreeNode children;

  public MergeNode(NodeSource source, Path2 path, WriteTreeNode children) {
    super(2, source, path);
    this.children = children;
  }

  @Override
  public final String toString() {
    return String.format("Merge { path=%s, source=%s, children=%s }", this.path, this.source, children);
  }

  @Override
  public final TreeOperation extend(ChildName key) {
    // Two cases: the merge sits at this level (empty path), or it lies deeper and the first
    // segment must match the key.
    Path2 childPath = this.path;
    if (childPath.isEmpty()) {
      WriteTreeNode childTree = children.getChild(new Path2(key));
      ValueTree childValue = childTree.value;
      if (childValue.isEmpty()) {
        // An empty child value tree means the merge does not touch this key, so null is returned.
        return null;
      }
      EventCache childSnap = (EventCache) childValue.value;
      if (childSnap != null) {
        // A stored value becomes a full snapshot at the child, since the child is replaced
        // outright.
        return new SnapshotOperation(this.source, Path2.EMPTY, childSnap);
      } else {
        return new MergeNode(this.source, Path2.EMPTY, childTree);
      }
    } else {
      // For example, with path /a/b and key a this yields a merge at /b; any other key gives null.
      return childPath.getFront().equals(key) ?
          new MergeNode(this.source, childPath.popFront(), children)
          : null;
    }
  }
}
