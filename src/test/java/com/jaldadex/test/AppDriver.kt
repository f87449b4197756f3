package com.jaldadex.test

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.Service
import android.content.ClipData
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.jaldadex.core.wx.Constants
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import io.flutter.embedding.engine.dart.DartExecutor
import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/**
 * Drives the program as its user and the host would: starts the launcher activity the manifest
 * names, brings up every activity the app starts (ARouter navigations included) and closes the
 * ones it finishes, creates and starts the services it starts, taps a view by its id name (or its
 * text), types into a field, plays a Flutter page's call, goes back, answers what the user or
 * another app would (permission requests, pickers and the camera, shared files, notifications,
 * the biometric prompt), lets time pass (the main looper's clock, while the replacement server
 * answers in real time), and reports what the screen shows: visible texts of the top activity and
 * its dialogs, new toasts, the navigations asked for and what waits for an answer.
 *
 * It expects the program's start in place: the manifest's Application has run, [StaticStateRule]
 * kept it (keepStart), and the test or script pointed it at the server ([TestServer.start]).
 */
class AppDriver(private val app: Application = RuntimeEnvironment.getApplication()) {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var toastsSeen = 0
    private var navigationsSeen = 0
    /** The services running, by class name: one instance each, as the system keeps them. */
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    private var startId = 0
    /** The last request the app sent outside itself (the permission prompt, a picker, the camera) and the activity that sent it. */
    private var asked: Pair<Activity, Intent>? = null

    init {
        Navigations.record()
        // the device plays the app's raw sounds: Robolectric's player knows a clip only when told of it
        for (raw in Class.forName(app.packageName + ".R\$raw").fields) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${raw.getInt(null)}"), ShadowMediaPlayer.MediaInfo())
        }
    }

    /** The activity on top, if any. */
    val top: Activity? get() = stack.lastOrNull()?.get()

    /** What an earlier run left on the device: the session token and the privacy consent. */
    fun stored(token: String?, agreedPrivacy: Boolean = true): AppDriver {
        app.getSharedPreferences("service_client", Context.MODE_PRIVATE).edit()
            .putString("token", token).putBoolean("isAgreePrivacy", agreedPrivacy).commit()
        return this
    }

    /** Starts the launcher activity, as the home screen does. */
    fun start(): AppDriver {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        launch(intent)
        return pass(500)
    }

    /** Starts an activity by its class, as a route's table entry would. */
    fun launch(activity: Class<out Activity>, extras: Bundle? = null): AppDriver {
        launch(Intent(app, activity).apply { extras?.let(::putExtras) })
        return pass(500)
    }

    /** Opens a route with extras (strings, numbers, booleans), as the app's own navigation does. */
    fun open(path: String, extras: Map<String, Any?> = emptyMap()): AppDriver {
        val postcard = ARouter.getInstance().build(path)
        for ((key, value) in extras) {
            when (value) {
                is Boolean -> postcard.withBoolean(key, value)
                is Int -> postcard.withInt(key, value)
                is Long -> postcard.withLong(key, value)
                is Double -> postcard.withDouble(key, value)
                null -> postcard.withString(key, null)
                else -> postcard.withString(key, value.toString())
            }
        }
        postcard.navigation(top ?: app)
        return pass(500)
    }

    /** Taps the visible view with this id name, or else the visible text view showing this text. */
    fun tap(name: String): AppDriver {
        val view = shown(name) ?: error("nothing to tap named or showing \"$name\"\n${screen()}")
        // as a touch does: the view itself, or else the nearest clickable view around it (a list row)
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
        return pass(500)
    }

    /** Types into the field with this id name (its text is replaced). */
    fun type(name: String, text: String): AppDriver {
        val field = shown(name) as? EditText ?: error("no field named \"$name\"\n${screen()}")
        field.requestFocus()
        field.setText(text)
        return pass(100)
    }

    /** The back key: to the top dialog if one shows, else to the top activity. */
    fun back(): AppDriver {
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else top?.onBackPressed()
        return pass(500)
    }

    /**
     * The newest Flutter page calls the app: its handler on [channel] gets [method] with
     * [arguments] (JSON), and the app's answer is returned.
     */
    fun flutterCall(channel: String, method: String, arguments: String? = null): DartExecutor.Reply {
        val page = DartExecutor.running.lastOrNull() ?: error("no Flutter page is running")
        val reply = page.callApp(channel, method, arguments?.let { JSON.parse(it) })
        pass(500)
        return reply
    }

    /** How a Flutter page answers the app's later calls of [method] (JSON value). */
    fun flutterAnswer(method: String, value: String?): AppDriver {
        val page = DartExecutor.running.lastOrNull() ?: error("no Flutter page is running")
        page.pageAnswers[method] = value?.let { JSON.parse(it) }
        return this
    }

    /**
     * WeChat answers an authorisation request (a login, or a bind when [state] says so) the way
     * the WeChat app does: a signed intent to `<package>.wxapi.WXEntryActivity`.
     */
    fun weChatAuth(code: String, state: String): AppDriver {
        val resp = SendAuth.Resp().also {
            it.errCode = BaseResp.ErrCode.ERR_OK
            it.code = code
            it.state = state
        }
        return weChatAnswers(resp, "WXEntryActivity").pass(1000)
    }

    /** WeChat answers the app as the WeChat app does: a signed intent to `<package>.wxapi.<activity>` for [resp]. */
    fun weChatAnswers(resp: BaseResp, activity: String): AppDriver {
        val bundle = Bundle().also { resp.toBundle(it) }
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        val weChat = object : ContextWrapper(app) {
            override fun getPackageName() = "com.tencent.mm"
        }
        MMessageActV2.send(weChat, MMessageActV2.Args().also {
            it.targetPkgName = app.packageName
            it.targetClassName = app.packageName + ".wxapi." + activity
            it.content = "weixin://sendresp?appid=" + Constants.APP_ID
            it.bundle = bundle
        })
        return this
    }

    /**
     * Lets [millis] pass: the main looper's clock moves on while the server answers in real time;
     * the clock stands while the app waits for an answer (as if the server answered at once).
     */
    fun pass(millis: Long): AppDriver {
        val deadline = System.currentTimeMillis() + TestServer.WAIT_MS
        var left = millis
        while (left > 0) {
            TestServer.awaitAnswers(deadline, ::follow)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP))
            follow()
            Thread.sleep(STEP)
            left -= STEP
        }
        TestServer.awaitAnswers(deadline, ::follow)
        return this
    }

    /** Lets time pass until [done] holds (or fails after [millis] of real time). */
    fun waitUntil(millis: Long = TestServer.WAIT_MS, done: () -> Boolean): AppDriver {
        val deadline = System.currentTimeMillis() + millis
        while (!done()) {
            if (System.currentTimeMillis() > deadline) error("still waiting after $millis ms\n${screen()}")
            pass(STEP)
        }
        return this
    }

    /** What the screen shows now: the top activity, its dialogs' and the activity's visible texts, new toasts, new navigations. */
    fun screen(): String {
        val out = StringBuilder()
        out.append("[").append(top?.javaClass?.simpleName ?: "no activity").append("]\n")
        top?.let { texts(it.window.decorView, out, "  ") }
        for (dialog in dialogs()) {
            out.append("  dialog:\n")
            dialog.window?.decorView?.let { texts(it, out, "    ") }
        }
        val toasts = shadowOf(app).shownToasts
        for (toast in toasts.drop(toastsSeen)) out.append("  toast: ").append(textOf(toast)).append('\n')
        toastsSeen = toasts.size
        for (postcard in Navigations.requested.drop(navigationsSeen)) {
            out.append("  navigation: ").append(postcard.path).append(extrasOf(postcard.extras))
            // ARouter fills in the destination when it finds the route
            if (postcard.destination == null) out.append(" (no route in the build)")
            out.append('\n')
        }
        navigationsSeen = Navigations.requested.size
        waiting(out)
        return out.toString()
    }

    /** The visible texts of the top activity and its dialogs, one string (for assertions). */
    fun shownText(): String {
        val out = StringBuilder()
        top?.let { texts(it.window.decorView, out, "") }
        for (dialog in dialogs()) dialog.window?.decorView?.let { texts(it, out, "") }
        return out.toString()
    }

    /** The toasts shown so far, oldest first. */
    fun toasts(): List<String> = shadowOf(app).shownToasts.map(::textOf)

    /** The dialogs showing over the top activity now, oldest first. */
    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing && activityOf(it.context) === top }

    private fun activityOf(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    /** Saves the screen (the top activity and its dialogs over it) as a PNG. */
    fun savePng(file: File): File {
        val root = top?.window?.decorView ?: error("no activity to draw")
        val width = root.width.coerceAtLeast(1)
        val height = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        for (dialog in dialogs()) {
            val view = dialog.window?.decorView ?: continue
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate(((width - view.width) / 2).toFloat(), ((height - view.height) / 2).toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Closes every activity still open. */
    fun finish() {
        while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).pause().stop().destroy()
        for (service in services.values) service.destroy()
        services.clear()
    }

    /** The view [find] names, once it shows (letting time pass for at most [TestServer.WAIT_MS]). */
    private fun shown(name: String): View? {
        val deadline = System.currentTimeMillis() + TestServer.WAIT_MS
        while (true) {
            find(name)?.let { return it }
            if (System.currentTimeMillis() > deadline) return null
            pass(STEP)
        }
    }

    private fun find(name: String): View? {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        // a dialog is modal: while one shows, only its views take taps
        val roots = listOfNotNull(dialogs().lastOrNull()?.window?.decorView ?: top?.window?.decorView)
        for (root in roots) {
            if (id != 0) root.findViewById<View>(id)?.takeIf { it.isShown }?.let { return it }
        }
        for (root in roots) byText(root, name)?.let { return it }
        return null
    }

    private fun byText(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) byText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun texts(view: View, out: StringBuilder, indent: String) {
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text?.toString().orEmpty()
            val shown = if (text.isEmpty() && view is EditText) view.hint?.let { "($it)" }.orEmpty() else text
            if (shown.isNotBlank()) {
                out.append(indent)
                if (view.id != View.NO_ID) out.append('#').append(idName(view.id)).append(' ')
                out.append(shown.replace('\n', ' ')).append('\n')
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out, indent)
    }

    private fun textOf(toast: Toast): String {
        val shadow = Shadow.extract<ShadowToast>(toast)
        return ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(shadow)?.toString().orEmpty()
    }

    private fun idName(id: Int): String = try {
        app.resources.getResourceEntryName(id)
    } catch (e: Exception) {
        id.toString()
    }

    private fun extrasOf(extras: Bundle?): String {
        if (extras == null || extras.isEmpty) return ""
        return extras.keySet().sorted().joinToString(", ", " {", "}") { "$it=${extras.get(it)}" }
    }

    /** Brings up the activities the app started and closes the ones it finished. */
    private fun follow() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            launch(intent)
        }
        while (true) startService(shadowOf(app).nextStartedService ?: break)
        while (true) services.remove(shadowOf(app).nextStoppedService?.component?.className ?: break)?.destroy()
        services.values.removeAll { service -> shadowOf(service.get()).isStoppedBySelf.also { if (it) service.destroy() } }
        for (controller in stack.toList().asReversed()) {
            if (controller.get().isFinishing) {
                val wasTop = controller === stack.last()
                stack.remove(controller)
                if (wasTop) controller.pause()
                stack.lastOrNull()?.takeIf { wasTop }?.restart()?.resume()
                controller.stop().destroy()
            }
        }
    }

    private fun launch(intent: Intent) {
        val component = intent.component
        if (component == null || component.packageName != app.packageName) {
            // for the system or another app (the permission prompt, a picker, the camera): it waits for the step that answers it
            asked = top?.let { it to intent }
            return
        }
        val type = Class.forName(component.className).asSubclass(Activity::class.java)
        val singleTask = try {
            app.packageManager.getActivityInfo(component, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
        } catch (e: Exception) {
            false
        }
        val existing = stack.indexOfFirst { it.get().javaClass == type }
        if (existing >= 0 && singleTask) {
            while (stack.size > existing + 1) stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.last().newIntent(intent)
            return
        }
        val previous = stack.lastOrNull()
        previous?.pause()
        stack += Robolectric.buildActivity(type, intent).setup()
        previous?.stop()
    }

    /**
     * The user answers the app's last permission request: [allow] grants what it asked, else it is
     * refused; the system's prompt hands the result to the asking activity (or fragment).
     */
    fun answerPermissions(allow: Boolean): AppDriver {
        val (activity, request) = asked?.takeIf { it.second.action == REQUEST_PERMISSIONS } ?: error("no permission request is waiting\n${screen()}")
        asked = null
        val permissions = request.getStringArrayExtra(EXTRA_PERMISSIONS_NAMES)!!
        if (allow) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        val results = IntArray(permissions.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        val data = Intent().putExtra(EXTRA_PERMISSIONS_NAMES, permissions).putExtra(EXTRA_PERMISSIONS_RESULTS, results)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data)
        return pass(500)
    }

    /**
     * The picker or camera the app started answers with [files] (none: the user backs out), as
     * file Uris; where the app named an output (EXTRA_OUTPUT: the camera, the crop) the first file
     * is written there.
     */
    fun pick(files: List<File>): AppDriver {
        val (activity, request) = asked?.takeIf { it.second.action != REQUEST_PERMISSIONS } ?: error("the app asked no picker or camera\n${screen()}")
        asked = null
        val uris = files.map { Uri.fromFile(it.absoluteFile.also { file -> require(file.canRead()) { "no file $file" } }) }
        val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        val data = when {
            uris.isEmpty() -> null
            output != null -> {
                app.contentResolver.openOutputStream(output)!!.use { it.write(files[0].readBytes()) }
                null
            }
            else -> Intent().setData(uris[0]).apply {
                if (uris.size > 1) clipData = ClipData.newRawUri(null, uris[0]).also { clip -> uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) } }
            }
        }
        shadowOf(activity).receiveResult(request, if (uris.isEmpty()) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
        return pass(500)
    }

    /** Another app hands [file] to this one: the VIEW (or else SEND) intent the manifest's filters take for its type. */
    fun share(file: File, mime: String? = null): AppDriver {
        val type = mime ?: URLConnection.guessContentTypeFromName(file.name) ?: error("name the file's type")
        val uri = Uri.fromFile(file.absoluteFile)
        val intents = listOf(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type),
            Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri))
        for (intent in intents) {
            val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: continue
            launch(intent.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return pass(500)
        }
        error("no activity of the app takes $type")
    }

    /** A tapped notification opens [activity] (its class name, or the end of it) with the push's values as extras. */
    fun pushTap(activity: String, values: Map<String, String>): AppDriver {
        val name = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
            .map { it.name }.firstOrNull { it == activity || it.endsWith(".$activity") } ?: error("no activity $activity in the manifest")
        val intent = Intent().setClassName(app, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        for ((key, value) in values) intent.putExtra(key, value)
        launch(intent)
        return pass(500)
    }

    /** The push service shows a notification with [customContent] (JSON) and tells the app's push receiver, by its broadcast. */
    fun pushMessage(customContent: String): AppDriver {
        app.sendBroadcast(Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(app.packageName)
            .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, customContent))
        return pass(500)
    }

    /** The user answers the biometric prompt showing: a recognised finger ([ok]), or one it rejects. */
    fun biometric(ok: Boolean): AppDriver {
        ShadowBiometricPrompt.getCurrentPrompt() ?: error("no biometric prompt shows\n${screen()}")
        if (ok) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() else ShadowBiometricPrompt.failCurrentSessionOnce()
        return pass(500)
    }

    /** What waits for the user or the system: a permission request, a picker or camera, a biometric prompt. */
    private fun waiting(out: StringBuilder) {
        asked?.let { (_, request) ->
            // a chooser shows the apps that take the request it carries
            val intent = request.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: request
            if (intent.action == REQUEST_PERMISSIONS) out.append("  asks permission: ").append(intent.getStringArrayExtra(EXTRA_PERMISSIONS_NAMES)!!.joinToString())
            else out.append("  asks another app: ").append(intent.action).append(intent.type?.let { " $it" }.orEmpty())
            out.append('\n')
        }
        ShadowBiometricPrompt.getCurrentPrompt()?.let { out.append("  biometric prompt: ").append(it.title).append('\n') }
    }

    /** Starts a service as the system does: created once, then each start is a start command. */
    private fun startService(intent: Intent) {
        val name = intent.component?.className ?: return
        val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create() }
        service.withIntent(intent).startCommand(0, ++startId)
    }

    private companion object {
        const val STEP = 20L
        // the system's permission prompt: the request it is started with and the answer it gives (PackageManager's hidden names)
        const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
        const val EXTRA_PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val EXTRA_PERMISSIONS_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }
}
