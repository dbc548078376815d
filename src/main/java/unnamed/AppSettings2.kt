/*
 * Holds an app's settings as read-only properties set once at construction, including per-dialog
 * feature configs, smart login options, error classification and several optional JSON arrays and
 * URLs. Dialog configurations and feature set versions are taken in as HashMaps but exposed as
 * read-only Maps.
 */
package unnamed

import com.facebook.internal.SmartLoginOption

import java.util.EnumSet
import org.json.JSONArray

internal class AppSettings2(
    val nuxEnabled: Boolean,
    nuxContent: String,
    val customTabsEnabled: Int,
    val smartLoginOptions: EnumSet<SmartLoginOption>,
    dialogConfigurations: HashMap<String, Map<String, DialogFeatureConfig>>,
    val applicationLoggingEnabled: Boolean,
    val errorClassification: FacebookErrorClassifier,
    smartLoginBookmarkIconURL: String,
    smartLoginMenuIconURL: String,
    val smartLoginEnabled: Boolean,
    val automaticLoggingEnabled: Boolean,
    val serverEventBindings: JSONArray?,
    val sdkUpdateMessage: String,
    val smartLoginEnabledIconURL: String?,
    val smartLoginEnabledLabelURL: String?,
    val warningURL: String?,
    val applicationErrorReportingByCatergory: JSONArray?,
    val piiList: JSONArray?,
    featureSetVersions: HashMap<String, Boolean>?
) {
    /**
     * Only the type is narrowed: this is the same HashMap passed in, so changes made through the
     * caller's reference still show here.
     */
    val dialogConfigurations: Map<String, Map<String, DialogFeatureConfig>> = dialogConfigurations
    val featureSetVersions: Map<String, Boolean>? = featureSetVersions

    /**
     * Pairs a dialog's name with the URL to fall back to.
     */
    class DialogFeatureConfig(val dialogName: String, val fallbackUrl: String) {
    }
}
