package com.brinerix.playverse.utilities

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical linear layout manager for lists whose height wraps their content.
 */
class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context)
