/*
 * Handles the Flutter channel's selectContact call. It launches the system phone picker through
 * the activity's result registry. When a row comes back, it reads the name, the number and a
 * readable label for the number's type from the content resolver. registerWith binds a new handler
 * for the given engine and activity. Each call registers a launcher under a fixed key, and the
 * result callback unregisters it.
 */
package com.jaldadex.common.flutter_contact

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Lets a Flutter page pick a phone contact: "selectContact" opens the system phone picker and
 * answers {fullName, phoneNumber: {number, label}}, or null when nothing was picked.
 */
class ContactPickerPlugin(private val activity: Activity?) : MethodChannel.MethodCallHandler {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method != "selectContact") {
            result.notImplemented()
            return
        }
        // Results come back through the activity's result registry, so a ComponentActivity is needed.
        val registry = (activity as? ComponentActivity)?.activityResultRegistry
        if (registry == null) {
            // The Flutter side receives the error code "no_activity" with a message meant for
            // display.
            result.error("no_activity", "没有可用的页面", null)
            return
        }
        // Declared before register so that the callback can unregister its own launcher.
        var launcher: ActivityResultLauncher<Intent>? = null
        // This register overload is not tied to a lifecycle, so it can be called at any time, and
        // it has to be unregistered by hand, as the callback does.
        launcher = registry.register(KEY, ActivityResultContracts.StartActivityForResult()) {
            launcher?.unregister()
            // A cancelled pick has no data URI and answers null, as does a row that cannot be
            // read.
            result.success(it.data?.data?.let(::readContact))
        }
        launcher.launch(Intent(Intent.ACTION_PICK, Phone.CONTENT_URI))
    }

    private fun readContact(uri: Uri): Map<String, Any?>? {
        val activity = activity ?: return null
        val columns = arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER, Phone.TYPE, Phone.LABEL)
        // Columns are read by index in the order of columns: 0 name, 1 number, 2 type, 3 label.
        activity.contentResolver.query(uri, columns, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // getTypeLabel gives the localized name for the type number and uses the custom
                // LABEL text only for the custom type.
                val label = Phone.getTypeLabel(activity.resources, cursor.getInt(2), cursor.getString(3))
                return mapOf(
                    "fullName" to cursor.getString(0),
                    "phoneNumber" to mapOf("number" to cursor.getString(1), "label" to label.toString())
                )
            }
        }
        return null
    }

    companion object {
        private const val CHANNEL = "com.jaldadex.flutter.contact"
        private const val KEY = "ContactPickerPlugin"

        fun registerWith(engine: FlutterEngine, activity: Activity?) {
            MethodChannel(engine.dartExecutor, CHANNEL).setMethodCallHandler(ContactPickerPlugin(activity))
        }
    }
}
