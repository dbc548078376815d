package com.brinerix.playverse.models

import unnamed.wt7

/**
 * Carries only a status code and success flag, with no payload.
 */
data class SimpleResponse(@wt7("code")
                          val code: Int,
                          @wt7("success")
                          val success: Boolean)
