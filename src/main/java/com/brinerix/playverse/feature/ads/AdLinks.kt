package com.brinerix.playverse.feature.ads

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/** Opens [url] in a browser or another app that shows it; false when it is empty or nothing can open it. */
fun Context.openWebUrl(url: String?): Boolean {
    if (url.isNullOrEmpty()) return false
    return try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/** Tells the user [message] in a short toast. */
fun Context.showError(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
