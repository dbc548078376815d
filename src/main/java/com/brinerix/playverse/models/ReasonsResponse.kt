package com.brinerix.playverse.models

import unnamed.wt7

/**
 * isSelected is the only property without a wt7 annotation; all properties are var and can change
 * after construction.
 */
class ReasonsResponse (
    @wt7("id")
    var id: Int,
    @wt7("reasonsText")
    var reasonsText: String,
    @wt7("status")
    var status: Boolean,
    @wt7("isCustom")
    var is_custom: Boolean,
    var isSelected: Boolean
)
