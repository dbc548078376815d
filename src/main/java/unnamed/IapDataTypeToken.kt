/*
 * Captures iapData as a Gson TypeToken, so its full type survives generic erasure.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import com.brinerix.playverse.feature.payment.iapData

class IapDataTypeToken : TypeToken<iapData>() {}
