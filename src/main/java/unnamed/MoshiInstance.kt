package unnamed

import com.squareup.moshi.Moshi

/**
 * The one Moshi that the Room type converters share (StringSetConverters, MapConverters, ...).
 */
object MoshiInstance {
    @JvmField
    val moshi: Moshi = Moshi.Builder().build()
}
