package unnamed

class JsonTreeArrayDecoder(json: le4, val array: oe4) :

    k1(json, array) {

    val size: Int = array.size
    /**
     * Starts at -1 so the first call to z returns index 0.
     */
    var currentIndex = -1

    /**
     * Tags are the index strings from X, parsed back to array positions.
     */
    override fun V(tag: String): if4 = array.c[tag.toInt()]

    override fun X(desc: ht7, index: Int): String = index.toString()

    // Advances to the next element index, or returns -1 once every element has been read.
    override fun z(descriptor: ht7): Int {
        while (currentIndex < size - 1) {
            currentIndex++
            return currentIndex
        }
        return -1
    }

    override fun a0(): if4 = array
}
