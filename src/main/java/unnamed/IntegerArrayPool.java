/*
 * Adapter that describes int arrays to an array pool: it creates them at the requested length,
 * reports their length, and counts four bytes per element under the tag IntegerArrayPool.
 */
package unnamed;

public final class IntegerArrayPool implements ArrayPoolAdapter<int[]> {

    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public final Object newArray(int length) {
        return new int[length];
    }

    @Override
    public final int getElementSizeInBytes() {
        return 4;
    }

    @Override
    public final int getArrayLength(Object array) {
        return ((int[]) array).length;
    }

}
