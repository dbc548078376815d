package unnamed

import com.facebook.internal.instrument.InstrumentData

class ItemComparator : Comparator<InstrumentData> {
    /**
     * The ordering comes entirely from InstrumentData.compareWith.
     */
    override fun compare(o1: InstrumentData, o2: InstrumentData): Int = o1.compareTo(o2)
}
