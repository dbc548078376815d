/*
 * Carries the generic List<Params> type, so Gson can deserialize the params array.
 */
package com.brinerix.playverse.feature.home.model

import com.google.gson.reflect.TypeToken

class ParamsListToken : TypeToken<List<Params>>()
