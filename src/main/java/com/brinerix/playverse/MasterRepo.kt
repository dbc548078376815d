package com.brinerix.playverse

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The backend version gate's dialog (MainActivity): it offers the newer version on the Play store.
 * An optional update is offered once a run (of the application that [optionalShownIn] holds); a forced one whenever
 * its dialog is not already up.
 */
object MasterRepo {
    private var dialog: AlertDialog? = null
    private var optionalShownIn: Context? = null

    fun shouldShowUpdateDialog(context: Context, isForcedUpdate: Boolean): Boolean =
        dialog?.isShowing != true && (isForcedUpdate || optionalShownIn !== context.applicationContext)

    fun showUpdateDialog(context: Context, version: String, isForcedUpdate: Boolean, onDismiss: () -> Unit) {
        optionalShownIn = context.applicationContext
        val builder = AlertDialog.Builder(context)
            .setTitle("Update available")
            .setMessage("Version $version is available.")
            .setCancelable(!isForcedUpdate)
            .setPositiveButton("Update") { _, _ ->
                val store = Uri.parse("market://details?id=${context.packageName}")
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, store))
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            .setOnDismissListener { dialog = null; onDismiss() }
        if (!isForcedUpdate) builder.setNegativeButton("Later", null)
        dialog = builder.show()
    }
}
