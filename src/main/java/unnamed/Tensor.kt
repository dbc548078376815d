/*
 * Holds a float buffer whose length is the product of the shape's dimensions, computed once at
 * construction. Reassigning shape later does not resize data.
 */
package unnamed

class Tensor(
    var shape: IntArray
) {

    var size: Int = ShapeUtils.product(shape)
    var data: FloatArray = FloatArray(size)

    companion object ShapeUtils {
        /** Calculates product of all shape's dimensions.  */
        fun product(shape: IntArray): Int {
            // An empty shape throws here, so a Tensor cannot be built from it.
            if (shape.isEmpty()) {
                throw UnsupportedOperationException("Empty array can't be reduced.")
            }
            // For example, shape [2, 3, 4] gives 2 × 3 × 4 = 24.
            var result = shape[0]
            for (index in 1 until shape.size) {
                result *= shape[index]
            }

            return result
        }
    }
}
