// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package com.getstream.sdk.chat.startup

import android.content.Context
import androidx.startup.Initializer

/** A start-up initializer that sets up date handling; nothing needs setting up on this platform. */
class ThreeTenInitializer : Initializer<Unit> {
    override fun create(context: Context) = Unit
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
