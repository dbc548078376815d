package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource: w1() {
    override fun d(from: Int, until: Int): Int {
        // The upper bound is exclusive, and nextInt throws unless from is less than until.
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun e(): Random = ThreadLocalRandom.current()
}
