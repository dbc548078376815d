package unnamed;

import androidx.annotation.Nullable;

/** Three int components with value equality. */
public final class TriInt implements Bundleable {

  /** The first component. */
  public final int first;

  /** The second component. */
  public final int second;

  /** The third component. */
  public final int third;

  static {
    Util.intToStringMaxRadix(0);
    Util.intToStringMaxRadix(1);
    Util.intToStringMaxRadix(2);
  }

  /**
   * Creates an new instance with the given field values.
   *
   * @param firstInt The first component.
   * @param secondInt The second component.
   * @param thirdInt The third component.
   */
  public TriInt(int firstInt, int secondInt, int thirdInt) {
    this.first = firstInt;
    this.second = secondInt;
    this.third = thirdInt;
  }

  @Override
  public final boolean equals(@Nullable Object objectIn) {
    if (this == objectIn) {
      return true;
    }
    if (!(objectIn instanceof TriInt)) {
      return false;
    }
    TriInt triInt = (TriInt) objectIn;
    // Compares the same three fields hashCode mixes, keeping the two consistent.
    return first == triInt.first && second == triInt.second && third == triInt.third;
  }

  @Override
  public final int hashCode() {
    // For (1, 2, 3): 17*31+1 = 528, 528*31+2 = 16370, 16370*31+3 = 507473; larger values wrap
    // silently on overflow.
    int hashCode = 17;
    hashCode = 31 * hashCode + first;
    hashCode = 31 * hashCode + second;
    hashCode = 31 * hashCode + third;
    return hashCode;
  }
}
