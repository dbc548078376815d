package unnamed;

/**
 * What an array pool needs to know of one array type (IntegerArrayPool): its log tag, how to make
 * an array of a length, the size of one element and the length of a given array.
 */
public interface ArrayPoolAdapter<T> {

    String getTag();

    Object newArray(int length);

    int getElementSizeInBytes();

    int getArrayLength(Object array);
}
