/*
 * Permission helpers built on Dexter: one checks that permissions are already granted, the other
 * shows a rationale dialog when needed, asks, and then calls a granted or non-granted callback.
 * Denials that can still be prompted again get a Snackbar, while permanent denials get a dialog
 * that opens the app's system settings page. The storage variants fill that flow with the storage
 * strings. Small helpers follow for null-aware equality, argument checks and running a block on
 * the IO dispatcher.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.brinerix.playverseStage.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
public object PermissionHelper {
    /**
     * True only if each listed permission is granted; an empty list gives true.
     */
    public fun allPermissionsGranted(
        context: Context,
        permissionsArray: List<String>,
    ): Boolean =
        permissionsArray.all { permission ->
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Callbacks run from Dexter's listener; the title doubles as the Snackbar text and the
     * rationale dialog title, and the message is shared by both dialogs.
     */
    public fun requestPermissionsWithRationale(
        layout: ConstraintLayout,
        titleForTheDialog: String,
        messageForTheDialog: String,
        messageSettingForTheDialog: String,
        permissionArray: List<String>,
        permissionNonGrantedCallback: () -> Unit,
        permissionGrantedCallback: () -> Unit,
    ) {
        Dexter.withContext(layout.context)
            .withPermissions(permissionArray)
            .withListener(
                object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        // Granted only when every requested permission was granted; a partial
                        // grant takes the denied branch.
                        if (report.areAllPermissionsGranted()) {
                            permissionGrantedCallback.invoke()
                        } else {
                            // True if at least one denial is not permanent, so the system can
                            // still prompt again; the Snackbar action labelled Settings only calls
                            // the non-granted callback.
                            val userDeniedWithAnyTime = report.deniedPermissionResponses.any { it.isPermanentlyDenied.not() }
                            if (userDeniedWithAnyTime) {
                                Snackbar.make(
                                    layout,
                                    titleForTheDialog,
                                    Snackbar.LENGTH_LONG,
                                ).setAction(
                                    "Settings",
                                ) {
                                    permissionNonGrantedCallback.invoke()
                                }.show()
                            } else {
                                // Reached when every denial is permanent and the system will not
                                // prompt again; the positive button opens this app's details page
                                // in system settings, and positive, negative and cancel each call
                                // the non-granted callback.
                                AlertDialog.Builder(layout.context)
                                    .setMessage(
                                        messageForTheDialog,
                                    )
                                    .setPositiveButton(
                                        messageSettingForTheDialog,
                                    ) { _, _ ->
                                        val intent = Intent(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            Uri.parse(
                                                "package:${layout.context.applicationContext.packageName}",
                                            ),
                                        )
                                        // The callback runs right after startActivity, before the
                                        // user returns from settings, so it cannot tell whether
                                        // the permission was granted there.
                                        layout.context.startActivity(intent)
                                        permissionNonGrantedCallback.invoke()
                                    }
                                    .setNegativeButton(android.R.string.cancel) { _, _ ->
                                        permissionNonGrantedCallback.invoke()
                                    }.setOnCancelListener {
                                        permissionNonGrantedCallback.invoke()
                                    }
                                    .show()
                            }
                        }
                    }

                    // Dexter calls this before prompting when a rationale is due, and the request
                    // stays paused until the token is continued or cancelled: OK resumes the
                    // system prompt, Cancel aborts it and reports non-granted.
                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?,
                    ) {
                        val builder = AlertDialog.Builder(layout.context)
                        builder.setTitle(titleForTheDialog)
                        builder.setMessage(
                            messageForTheDialog,
                        )
                        builder.setPositiveButton(android.R.string.ok) { _, _ ->
                            token?.continuePermissionRequest()
                        }
                        builder.setNegativeButton(android.R.string.cancel) { _, _ ->
                            token?.cancelPermissionRequest()
                            permissionNonGrantedCallback.invoke()
                        }
                        builder.create().show()
                    }
                },
            )
            .check()
    }

    public fun requestStoragePermission(
        view: ConstraintLayout,
        onPermissionDenied: () -> Unit = {},
        onPermissionGranted: () -> Unit,
    ) {
        // On Android 10 and later without legacy external storage the write permission is not
        // requested and the granted callback runs at once; otherwise WRITE_EXTERNAL_STORAGE goes
        // through the rationale flow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Environment.isExternalStorageLegacy().not()) {
            onPermissionGranted.invoke()
        } else {
            val storagePermission = listOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val permissionTitle = view.context.getString(R.string.stream_ui_message_input_permission_storage_title)
            val permissionMessage = view.context.getString(R.string.stream_ui_message_input_permission_storage_message)
            val openSettingMessage = view.context.getString(R.string.stream_ui_message_input_permission_setting_message)

            requestPermissionsWithRationale(
                view,
                permissionTitle,
                permissionMessage,
                openSettingMessage,
                storagePermission,
                onPermissionDenied,
                onPermissionGranted,
            )
        }
    }

    /**
     * Uses the same storage texts as requestStoragePermission but with a caller-chosen permission
     * list and no SDK shortcut; the parameter named context is a layout whose own context supplies
     * the strings.
     */
    public fun requestStoragePermissions(
        context: ConstraintLayout,
        permissionArray: List<String>,
        permissionNonGrantedCallback: () -> Unit,
        permissionGrantedCallback: () -> Unit,
    ) {
        val permissionTitle = context.context.getString(R.string.stream_ui_message_input_permission_storage_title)
        val permissionMessage = context.context.getString(R.string.stream_ui_message_input_permission_storage_message)
        val openSettingMessage = context.context.getString(R.string.stream_ui_message_input_permission_setting_message)

        requestPermissionsWithRationale(
            context,
            permissionTitle,
            permissionMessage,
            openSettingMessage,
            permissionArray,
            permissionNonGrantedCallback,
            permissionGrantedCallback,
        )
    }
}

/**
 * Identity is checked first, then equals, so two nulls are equal and a null never equals a
 * non-null: areEqual(null, null) is true, areEqual(null, "a") is false.
 */
public fun areEqual(first: Any?, second: Any?): Boolean =
    first === second || first != null && first == second

/**
 * Precondition check: any non-null value passes, null throws IllegalArgumentException carrying the
 * given message.
 */
public fun checkArgumentNotNull(value: Any?, message: String) {
    if (value == null) {
        throw IllegalArgumentException(message)
    }
}

/**
 * Suspends the caller while block runs on the IO dispatcher and returns its result; an exception
 * from block is rethrown to the caller.
 */
public suspend fun <T> runInBackground(block: () -> T): T =
    withContext(Dispatchers.IO) { block() }

// Converts a filter into the nested map form used by queries.
public fun FilterObject.toMap(): Map<String, Any?> = when (this) {
    is AndFilterObject -> mapOf("\$and" to filterObjects.map { it.toMap() })
    is OrFilterObject -> mapOf("\$or" to filterObjects.map { it.toMap() })
    is NorFilterObject -> mapOf("\$nor" to filterObjects.map { it.toMap() })
    is ExistsFilterObject -> mapOf(fieldName to mapOf("\$exists" to true))
    is NotExistsFilterObject -> mapOf(fieldName to mapOf("\$exists" to false))
    is EqualsFilterObject -> mapOf(fieldName to value)
    is NotEqualsFilterObject -> mapOf(fieldName to mapOf("\$ne" to value))
    is ContainsFilterObject -> mapOf(fieldName to mapOf("\$contains" to value))
    is GreaterThanFilterObject -> mapOf(fieldName to mapOf("\$gt" to value))
    is GreaterThanOrEqualsFilterObject -> mapOf(fieldName to mapOf("\$gte" to value))
    is LessThanFilterObject -> mapOf(fieldName to mapOf("\$lt" to value))
    is LessThanOrEqualsFilterObject -> mapOf(fieldName to mapOf("\$lte" to value))
    is InFilterObject -> mapOf(fieldName to mapOf("\$in" to values))
    is NotInFilterObject -> mapOf(fieldName to mapOf("\$nin" to values))
    is AutocompleteFilterObject -> mapOf(fieldName to mapOf("\$autocomplete" to value))
    is DistinctFilterObject -> mapOf("distinct" to true, "members" to memberIds)
    is NeutralFilterObject -> emptyMap()
    else -> emptyMap()
}
