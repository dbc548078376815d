/*
 * Minimal Gson-mapped reply that carries only a status code and a success flag.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class SimpleResponse(@SerializedName("code")
                          val code: Int,
                          @SerializedName("success")
                          val success: Boolean)
