package com.brinerix.playverse.models

import unnamed.wt7

/**
 * Only success lacks a default; every other field starts as null.
 */
class BaseApiResponse<T>(
    @wt7("code")
    var code: Int? = null,
    @wt7("message")
    var message: String? = null,
    @wt7("success")
    var success: Boolean,
    @wt7("data")
    var data: T? = null,
    @wt7("title")
    var title: String? = null,
)
