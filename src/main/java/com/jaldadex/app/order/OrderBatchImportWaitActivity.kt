/*
 * Hosts the Flutter page for a batch order import and connects it to Android file access. A file
 * opened into the activity, at creation or through a new intent, is resolved to a path and, after
 * the read-permission step calls back, sent to Flutter as onImportWait. Flutter's pickExcelFile
 * call goes through the same permission step, opens a spreadsheet chooser and answers with a path
 * or null. A single result launcher serves every pick, and the callback for the current request is
 * kept in a field.
 */
package com.jaldadex.app.order

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.jaldadex.common.flutter.NfFlutterActivity
import com.jaldadex.core.dialog.NfAlertDialog
import io.flutter.plugin.common.MethodChannel

class OrderBatchImportWaitActivity : NfFlutterActivity() {
    /**
     * Registered once in onCreate; its lambda forwards each result to whatever callback the next
     * field holds at that moment.
     */
    private var startActivityForResultLauncher: ActivityResultLauncher<Intent>? = null
    private var startActivityForResultLauncherCallback: ActivityResultCallback<ActivityResult>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        entrypoint = "toOrderBatchImportWait";
        // Registration happens before super.onCreate, while the activity has not yet reached
        // STARTED, which the Activity Result API requires.
        startActivityForResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            startActivityForResultLauncherCallback?.onActivityResult(result)
        }

        super.onCreate(savedInstanceState)
        pageChannel.setMethodCallHandler(pageMethodCallHandler)
        Log.d("xxx", "================onCreate")
        handleOpenFileUrl(intent = intent)
    }

    /**
     * When a new intent reaches this running instance, the file it carries is handled the same way
     * as at creation.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d("xxx", "================onNewIntent")
        handleOpenFileUrl(intent = intent)
    }

    private fun handleOpenFileUrl(intent: Intent?) {
        val filePath = getFilePathFromIntent(intent)

        if (filePath != null) {
            requestPermissionsForRead {
                Log.d("xxx", "================handleOpenFileUrl: $filePath")
                pageChannel.invokeMethod("onImportWait", mapOf("path" to filePath))
            }
        }
    }

    private fun getFilePathFromIntent(intent: Intent?): String? {
        if (intent == null) {
            return null
        }

        // A view intent carries the file in data, and a share carries it in EXTRA_STREAM. With
        // neither, uri is null, UriUtils returns null and nothing is sent to Flutter.
        val uri = intent.data ?: intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        val filePath = UriUtils.getFileFromUri(this, uri)

        return filePath
    }

    /**
     * Calls back with a map from permission to granted. The map is all true at once when the
     * permission is already held, and all false if the rationale dialog closes without Continue.
     * Otherwise requestPermissionsLaunch supplies the result.
     */
    private fun requestPermissionsForRead(callback: ActivityResultCallback<Map<String, @JvmSuppressWildcards Boolean>>) {
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        val denied = ContextCompat.checkSelfPermission(
            this@OrderBatchImportWaitActivity.baseContext,
            permissions.first()
        ) != PackageManager.PERMISSION_GRANTED

        if (denied) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissions.first()
                )
            ) {
                // Stays true unless Continue is tapped. The dialog is dismissed in both cases, so
                // this is how the dismiss listener tells a cancel from a continue.
                var isCancel = true
                NfAlertDialog.Builder(this)
                    .setMessage("需要授权访问您的文件，上传解析并发货")
                    .setCancelButton()
                    .setOkButton("继续") { dialog, _ ->
                        isCancel = false
                        requestPermissionsLaunch(permissions, callback)
                        dialog.dismiss()
                    }
                    .setOnDismissListener {
                        if (isCancel) {
                            callback.onActivityResult(permissions.associateWith { false })
                        }
                    }
                    .build().show()
            } else {
                requestPermissionsLaunch(permissions, callback)
            }
        } else {
            callback.onActivityResult(permissions.associateWith { true })
        }
    }

    private fun chooseExcel(callback: ActivityResultCallback<ActivityResult>) {
        requestPermissionsForRead {
            var isGranted = true
            // An empty map counts as granted. Any false entry, for example
            // {READ_EXTERNAL_STORAGE=false}, ends the request with RESULT_CANCELED and no data.
            if (it.isNotEmpty()) {
                for (entry in it.entries) {
                    if (!entry.value) {
                        isGranted = false
                        break
                    }
                }
            }

            if (!isGranted) {
                callback.onActivityResult(ActivityResult(RESULT_CANCELED, null))
                return@requestPermissionsForRead
            }

            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            // EXTRA_MIME_TYPES narrows the wildcard type to the .xls and .xlsx spreadsheet types.
            intent.setType("*/*")
            intent.putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf(
                    "application/vnd.ms-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                )
            )

            // Stored just before launch so the shared launcher's result reaches this request's
            // callback. A later pick overwrites it.
            startActivityForResultLauncherCallback = callback
            startActivityForResultLauncher?.launch(Intent.createChooser(intent, "选择表格"))

        }
    }

    /**
     * Answers Flutter only after the chooser or the permission step completes.
     */
    private val pageMethodCallHandler = MethodChannel.MethodCallHandler { call, result ->
        if (call.method == "pickExcelFile") {
            chooseExcel {
                Log.d("xxx", "==========r.data: ${it.data}")
                val data = it.data
                val uri = data?.data
                // A cancelled chooser or a denied permission leaves no Uri, so Flutter gets null.
                // Otherwise it gets the path from FileUtils, or null if openFileStream returned
                // null.
                if (uri != null) {
                    var filePath: String? = null
                    val fileInfo = FileUtils.openFileStream(this, uri, false)
                    fileInfo?.also {
                        filePath = it.path
                    }
                    Log.d("xxx", "==========filePath: $filePath")
                    result.success(filePath)
                } else {
                    result.success(null)
                }
            }
        } else {
            result.notImplemented()
        }
    }
}
