/*
 * Plays the user, the system and other apps around the app under Robolectric. Every step acts
 * once, by a launch, a tap or an answer to a waiting request, and then calls pass(). pass() moves
 * the main looper's clock in 20 ms steps, sleeping as long in real time, and calls follow() after
 * each step. follow() is where the app's requests take effect: it stacks started activities,
 * starts and stops services, hands finished activities' results to the one below, and loads pages
 * into shown WebViews. screen() reads the top activity and its dialogs, plus what is new since its
 * last call. Most steps return the driver for chaining.
 */
package com.jaldadex.test

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.Service
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.parser.Feature
import com.jaldadex.common.flutter.NfFlutterView
import com.jaldadex.core.wx.Constants
import com.tencent.android.tpush.XGPushBaseReceiver
import com.jaldadex.service.Config
import com.jaldadex.service.getSign
import com.liulishuo.filedownloader.util.FileDownloadProperties
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import io.flutter.embedding.engine.dart.DartExecutor
import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowWebView

/**
 * Drives the program as its user and the host would: starts the launcher activity the manifest
 * names, brings up every activity the app starts (ARouter navigations included) and closes the
 * ones it finishes, creates and starts the services it starts, taps a view by its id name (or its
 * text), types into a field, plays a Flutter page's call, goes back, answers what the user or
 * another app would (permission requests, pickers and the camera, shared files, notifications,
 * the biometric prompt), lets time pass (the main looper's clock, while the replacement server
 * answers in real time), and reports what the screen shows: visible texts of the top activity and
 * its dialogs, new toasts, the navigations asked for and what waits for an answer. The device
 * has the WeChat app (the app's requests to it are reported) and a browser engine behind the
 * app's WebViews (pages are loaded).
 *
 * It expects the program's start in place: the manifest's Application has run, [StaticStateRule]
 * kept it (keepStart), and the test or script pointed it at the server ([TestServer.start]).
 */
class AppDriver(private val app: Application = RuntimeEnvironment.getApplication()) {
    /**
     * Controllers in start order, the top last; launch pushes onto it, and follow and finish take
     * from it.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * How many toasts, and in the next field navigations, screen() has already printed; it prints
     * only the ones past these counts and then raises them to the totals.
     */
    private var toastsSeen = 0
    private var navigationsSeen = 0
    /** The services running, by class name: one instance each, as the system keeps them. */
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    /**
     * Start ids for onStartCommand, counting up from 1 across all services.
     */
    private var startId = 0
    /** The last request the app sent outside itself (the permission prompt, a picker, the camera) and the activity that sent it. */
    private var asked: Pair<Activity, Intent>? = null

    /**
     * The app's requests to WeChat as text, both intents to its activities and queries of its
     * provider; weChatSentSeen marks how many screen() has printed.
     */
    private val weChatSent = ArrayList<String>()
    private var weChatSentSeen = 0
    /**
     * Every page loaded in each WebView, in load order; the weak keys let a discarded WebView's
     * pages go with it.
     */
    private val pages = WeakHashMap<WebView, MutableList<Page>>()
    /** The activities started for a result, until they finish. */
    private val forResult = HashSet<Intent.FilterComparison>()

    init {
        // From here on ARouter navigations are recorded; screen() reads them from
        // Navigations.requested.
        Navigations.record()
        // the device plays the app's raw sounds: Robolectric's player knows a clip only when told of it
        for (raw in Class.forName(app.packageName + ".R\$raw").fields) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${raw.getInt(null)}"), ShadowMediaPlayer.MediaInfo())
        }
        // From now on, intents to the WeChat package are logged in follow() rather than launched.
        installWeChat()
        // the device runs the app in one process: FileDownloader's download service, which the manifest puts in a process of
        // its own (:filedownloader), runs in the app's, in the library's mode for that (its process.non-separate setting);
        // bound from the app's process, its two sides would share the library's state and pass each message back and forth
        FileDownloadProperties::class.java.getField("processNonSeparate").apply { isAccessible = true }.setBoolean(FileDownloadProperties.getImpl(), true)
        // animations end at once: Robolectric moves the looper's clock on for each frame an animation asks for, and the
        // app's delays would then run ahead of System.currentTimeMillis (the cart's debounce compares the two)
        ValueAnimator.setDurationScale(0f)
    }

    /** The activity on top, if any. */
    val top: Activity? get() = stack.lastOrNull()?.get()

    /** What an earlier run left on the device: the session token and the privacy consent. */
    fun stored(token: String?, agreedPrivacy: Boolean = true): AppDriver {
        // commit writes synchronously, so the values are in place before the next step starts the
        // app.
        app.getSharedPreferences("service_client", Context.MODE_PRIVATE).edit()
            .putString("token", token).putBoolean("isAgreePrivacy", agreedPrivacy).commit()
        return this
    }

    /** Starts the launcher activity, as the home screen does. */
    fun start(): AppDriver {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        // launch stacks the activity at once; the 500 ms that follow let the app load and start
        // what it starts.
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
        // Extras keep their types as StartScript.extra produced them: Boolean, Int, Long and
        // Double as such, null as a null String, and anything else as its toString.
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
        // The top activity is the context when there is one, else the application; follow() then
        // brings up what the navigation started.
        postcard.navigation(top ?: app)
        return pass(500)
    }

    /**
     * Taps the visible view with this id name, or else described so (its content description), or else
     * showing this text (or a text starting with it); `name#n` is the n-th such visible view (from 1).
     * A disabled view is not tapped.
     */
    fun tap(name: String): AppDriver {
        // false: any view may be picked, not only fields; shown waits up to WAIT_MS for it to
        // show.
        val view = shown(name, false)
        // as a finger does: the view itself, or else the topmost clickable view at its centre (around it, a list
        // row, or under it, a button under its label)
        val target = if (view.isClickable) view else pressedAt(view) ?: view
        // Both the found view and the one pressed must be enabled, so an enabled label over a
        // disabled button fails the step.
        if (!view.isEnabled || !target.isEnabled) error("\"$name\" is disabled\n${screen()}")
        target.performClick()
        return pass(500)
    }

    /** The clickable view a finger at [view]'s centre presses: the last drawn (the topmost) of those there. */
    private fun pressedAt(view: View): View? {
        fun at(v: View) = IntArray(2).also { v.getLocationInWindow(it) }
        // The centre in window coordinates: a 100 × 40 view at (20, 300) gives (70, 320).
        val (x, y) = at(view).let { it[0] + view.width / 2 to it[1] + view.height / 2 }
        // collect lists views in drawing order, parents before children and later siblings after,
        // so the last clickable shown view whose bounds hold the point is the topmost one there.
        return ArrayList<View>().also { collect(view.rootView, it) }.lastOrNull { v ->
            v.isClickable && v.isShown && at(v).let { x - it[0] in 0 until v.width && y - it[1] in 0 until v.height }
        }
    }

    /** Types into the field with this id name, hint or text (`name#n`: the n-th); its text is replaced. */
    fun type(name: String, text: String): AppDriver {
        // true: only EditTexts are candidates, matched by id, description, text or hint.
        val field = shown(name, true)
        if (!field.isEnabled) error("\"$name\" is disabled\n${screen()}")
        // Focused first, as a finger's tap would, before the whole text is replaced.
        field.requestFocus()
        (field as EditText).setText(text)
        return pass(100)
    }

    /** The back key: to the top dialog if one shows, else to the top activity. */
    fun back(): AppDriver {
        val dialog = dialogs().lastOrNull()
        // dialogs() holds only those over the current top activity, so a dialog left from an
        // activity below is not the one closed.
        if (dialog != null) dialog.onBackPressed() else top?.onBackPressed()
        return pass(500)
    }

    /**
     * The Flutter page the user sees (in the top dialog, else the top activity) calls the app: its
     * handler on [channel] gets [method] with [arguments] (JSON, numbers as Flutter's codec gives
     * them), and the app's answer is returned; an answer that comes later shows on [screen].
     */
    fun flutterCall(channel: String, method: String, arguments: String? = null): DartExecutor.Reply {
        // The JSON arguments become plain values through flutterValue; shownPage picks the engine
        // that receives the call.
        val reply = shownPage().callApp(channel, method, arguments?.let(::flutterValue))
        pass(500)
        // Still unanswered after 500 ms: kept in flutterWaiting, and screen reports the answer
        // when it comes.
        if (!reply.replied) flutterWaiting.add(method to reply)
        return reply
    }

    /** The app's answer to a Flutter page's call, as the start command prints it. */
    fun answerText(reply: DartExecutor.Reply): String = when {
        // Checked in this order: not implemented, an error code, no reply yet, then the value.
        reply.notImplemented -> "not implemented"
        reply.errorCode != null -> "error ${reply.errorCode}: ${reply.errorMessage}"
        !reply.replied -> "none yet"
        else -> reply.value.toString()
    }

    // the page's calls still unanswered, and how many calls the app had sent to each running page at the last screen
    private val flutterWaiting = ArrayList<Pair<String, DartExecutor.Reply>>()
    private val flutterSentSeen = LinkedHashMap<DartExecutor, Int>()

    private fun flutterHeard(out: StringBuilder) {
        // Each reply that came since the last screen is printed once and dropped; unanswered ones
        // stay for later.
        flutterWaiting.removeAll { (method, reply) -> reply.replied.also { if (it) out.append("  flutter answer to $method: ").append(answerText(reply)).append('\n') } }
        // The pages seen last time plus those running now, so a page that stopped since still has
        // its last calls printed. A page recorded with 2 sent and now holding 5 prints calls 3 to
        // 5; a new page starts from 0.
        for (page in flutterSentSeen.keys + DartExecutor.running) for (sent in page.sent.drop(flutterSentSeen[page] ?: 0)) {
            out.append("  flutter sent to ${page.entrypoint?.dartEntrypointFunctionName}: ${sent.channel} ${sent.call.method}")
            sent.call.arguments?.let { out.append(' ').append(it) }
            out.append('\n')
        }
        flutterSentSeen.clear()
        // Counts are rebuilt from the running pages only, so a stopped page drops out after its
        // last report.
        DartExecutor.running.associateWithTo(flutterSentSeen) { it.sent.size }
    }

    /** How the Flutter page the user sees answers the app's later calls of [method] (JSON value). */
    fun flutterAnswer(method: String, value: String?): AppDriver {
        // Stored on the shown page's engine, so it answers only that page's later calls; a null
        // value stores null as the answer.
        shownPage().pageAnswers[method] = value?.let(::flutterValue)
        return this
    }

    // a page's engine, as its view holds it; a closed sheet's engine runs on without a view
    private fun shownPage(): DartExecutor {
        // The top dialog's window is searched first, so a sheet over the activity wins over a
        // Flutter view under it.
        val roots = listOfNotNull(dialogs().lastOrNull()?.window?.decorView, top?.window?.decorView)
        val view = roots.firstNotNullOfOrNull { root -> ArrayList<View>().also { collect(root, it) }.firstOrNull { it is NfFlutterView && it.isShown } }
        return (view as? NfFlutterView)?.flutterEngine?.dartExecutor ?: error("no Flutter page shows\n${screen()}")
    }

    // whole numbers as Integer or Long, fractions as Double (not fastjson's BigDecimal)
    private fun flutterValue(json: String): Any? = JSON.parse(json, JSON.DEFAULT_PARSER_FEATURE and Feature.UseBigDecimal.mask.inv())

    /**
     * WeChat answers an authorisation request (a login, or a bind when [state] says so) the way
     * the WeChat app does: a signed intent to `<package>.wxapi.WXEntryActivity`.
     */
    fun weChatAuth(code: String, state: String): AppDriver {
        // A successful answer carrying the code, with state telling login from bind; StartScript
        // passes Constants.wx_Auth_State or wx_Auth_State_account.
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
        // A context reporting WeChat's package name, so the message goes out as from WeChat.
        val weChat = object : ContextWrapper(app) {
            override fun getPackageName() = "com.tencent.mm"
        }
        MMessageActV2.send(weChat, MMessageActV2.Args().also {
            it.targetPkgName = app.packageName
            // The target is in the app's own package, so follow() launches it like any of the
            // app's activities.
            it.targetClassName = app.packageName + ".wxapi." + activity
            it.content = "weixin://sendresp?appid=" + Constants.APP_ID
            it.bundle = bundle
        })
        return this
    }

    /**
     * The device has the WeChat app (signed with the certificate the SDK checks, with an open SDK
     * level that takes every request), so the app's requests go out; [screen] reports them.
     */
    private fun installWeChat() {
        // The certificate the SDK compares WeChat's signature with, read by reflection from its
        // private static field.
        val certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        // Installed with that certificate as WECHAT, so the SDK's checks find WeChat present.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = WECHAT
            signatures = arrayOf(Signature(certificate))
            applicationInfo = ApplicationInfo().apply {
                packageName = WECHAT
                metaData = Bundle().apply { putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", com.tencent.mm.opensdk.constants.Build.SUPPORTED_GETA8KEY) }
            }
        })
        // the mini-program and other requests go to WeChat's provider
        ShadowContentResolver.registerProviderInternal("com.tencent.mm.sdk.comm.provider", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? {
                // Every query except genTokenForOpenSdk is logged as `<last path segment> {args}`;
                // each returns null, so no cursor comes back.
                if (uri.lastPathSegment != "genTokenForOpenSdk") weChatSent += "${uri.lastPathSegment} ${args.orEmpty().joinToString(", ", "{", "}")}"
                return null
            }
            // Only queries are recorded; the other operations do nothing.
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        })
    }

    /** A request the app sent to WeChat's entry activity: its command and fields. */
    private fun weChatRequest(intent: Intent): String {
        val extras = intent.extras ?: Bundle()
        // With no extras, the type reads 0 and no fields are listed.
        val type = extras.getInt("_wxapi_command_type")
        // The name of the ConstantsAPI COMMAND_ field holding the same number, without its prefix;
        // an unknown number is printed as the number itself.
        val name = ConstantsAPI::class.java.fields.firstOrNull { it.name.startsWith("COMMAND_") && it.getInt(null) == type }?.name?.removePrefix("COMMAND_")
        // The _wx keys other than the command type, sorted; `_wxapi_basereq_openid` becomes
        // `basereq_openid` (underscores trimmed, then the wxapi_ or else the wx prefix removed).
        val fields = extras.keySet().filter { it.startsWith("_wx") && it != "_wxapi_command_type" }.sorted().mapNotNull { key ->
            val field = key.trim('_').removePrefix("wxapi_").removePrefix("wx")
            when (val value = extras.get(key)) {
                // Null and empty values are left out; byte arrays show only their size.
                null, "" -> null
                is ByteArray -> "$field=<${value.size} bytes>"
                else -> "$field=$value"
            }
        }
        return "${name ?: type} ${fields.joinToString(", ", "{", "}")}"
    }

    /** Another member sends a text message to a tribe from their phone: a seed user's session and the app's send mutation. */
    fun memberSays(user: String, tribeId: String, text: String): AppDriver {
        val body = JSON.toJSONString(mapOf(
            "query" to "mutation(\$tribeId: ObjectID!, \$text: String) { sendTextMessage(tribeId: \$tribeId, text: \$text) { id } }",
            "variables" to mapOf("tribeId" to tribeId, "text" to text),
        ))
        // The nonce (a UUID without dashes) and the time in milliseconds go into both the headers
        // and the signature.
        val nonce = UUID.randomUUID().toString().replace("-", "")
        val time = System.currentTimeMillis().toString()
        val connection = URL(Config.host + "/app/v1").openConnection() as HttpURLConnection
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("token", TestServer.token(user))
        connection.setRequestProperty("Sign-Id", Config.signId)
        connection.setRequestProperty("Sign-Nonce", nonce)
        connection.setRequestProperty("Sign-Timestamp", time)
        // Signed over requestKey, signId, nonce, time and the exact body, which must be the same
        // string written below.
        connection.setRequestProperty("Sign-Signature", getSign(Config.requestKey, Config.signId, nonce, time, body))
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Reading the answer throws for an HTTP error status; a GraphQL error comes back as an
        // errors array and fails the step.
        val answer = JSON.parseObject(connection.inputStream.use { String(it.readBytes()) })
        answer.getJSONArray("errors")?.let { error("the server refused: $it") }
        // 1000 ms for the socket to push the message to the app.
        return pass(1000)
    }

    /** The home key, then back to the app from the recent apps: the top activity stops and resumes. */
    fun home(): AppDriver {
        stack.lastOrNull()?.pause()?.stop()
        // Time passes while the activity is stopped, so anything the app runs in the background
        // gets its turn before the resume.
        pass(500)
        stack.lastOrNull()?.restart()?.resume()
        return pass(500)
    }

    /**
     * Taps the link showing [text] (or a text starting with it) on the page of the WebView shown:
     * the app's WebViewClient gets the URL first, as from a browser; unless it takes it, the page loads.
     */
    fun web(text: String): AppDriver {
        // Only the first shown WebView of the top activity; dialogs are not searched.
        val view = webViews().firstOrNull() ?: error("no web page shows\n${screen()}")
        val page = pageOf(view) ?: error("the page has not loaded\n${screen()}")
        // An exact link text wins over a prefix match; with neither, the step fails and lists the
        // page's link texts.
        val link = page.links.firstOrNull { it.first == text } ?: page.links.firstOrNull { it.first.startsWith(text) }
            ?: error("no link \"$text\" on the page: ${page.links.map { it.first }}\n${screen()}")
        val url = runCatching { URI(page.url).resolve(link.second).toString() }.getOrDefault(link.second)
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The app's client may take the URL by returning true; only otherwise does the WebView
        // load it, and loadPages fetches it during the pass that follows.
        if (shadowOf(view).webViewClient?.shouldOverrideUrlLoading(view, request) != true) view.loadUrl(url)
        return pass(500)
    }

    // the page the WebView shows: its latest load, or the one it went back to
    private fun pageOf(view: WebView): Page? = pages[view]?.let { loaded -> loaded.lastOrNull { it.url == view.url } ?: loaded.lastOrNull() }

    /**
     * Shown WebViews anywhere under the top activity's window, in collect's order.
     */
    private fun webViews(): List<WebView> =
        listOfNotNull(top?.window?.decorView).flatMap { ArrayList<View>().also { all -> collect(it, all) } }.filterIsInstance<WebView>().filter { it.isShown }

    /**
     * The browser's part: a page the app gave a WebView is fetched (a URL; or the data it was
     * given) and the app's WebViewClient and WebChromeClient hear of it as from a browser.
     */
    private fun loadPages() {
        for (view in webViews()) {
            val shadow = shadowOf(view)
            // The page last recorded for this view. A load counts as new only when the shadow's
            // last data or last URL is a different object from the one that page came from, so
            // each load is fetched once.
            val shown = pages[view]?.lastOrNull()
            val url: String
            val html: String
            // Data given with loadDataWithBaseURL is looked at first; its base URL, or else
            // about:blank, names the page.
            if (shadow.lastLoadDataWithBaseURL != null && shadow.lastLoadDataWithBaseURL !== shown?.data) {
                url = shadow.lastLoadDataWithBaseURL.baseUrl ?: "about:blank"
                html = shadow.lastLoadDataWithBaseURL.data
            } else if (shadow.lastLoadedUrl != null && shadow.lastLoadedUrl !== shown?.source) {
                url = shadow.lastLoadedUrl
                // An error status still yields the error body as the page. A failed connection is
                // reported to the client's onReceivedError and shows a page titled with the URL,
                // followed by the exception's text.
                html = try {
                    (URL(url).openConnection() as HttpURLConnection).apply { connectTimeout = 5000; readTimeout = 5000 }
                        .let { c -> (if (c.responseCode < 400) c.inputStream else c.errorStream)?.use { String(it.readBytes()) }.orEmpty() }
                } catch (e: Exception) {
                    shadow.webViewClient?.onReceivedError(view, WebViewClient.ERROR_CONNECT, e.toString(), url)
                    "<title>$url</title>" + e
                }
            } else continue
            // Both sources are kept so a later call can tell this load from a newer one.
            val page = Page(shadow.lastLoadedUrl, shadow.lastLoadDataWithBaseURL, url, html)
            pages.getOrPut(view, ::ArrayList) += page
            (shadow as? BrowserWebView)?.pageTitle = page.title
            // The history entry first, then the callbacks in a browser's order: started, progress
            // 100, title, finished.
            shadow.pushEntryToHistory(url)
            shadow.webViewClient?.onPageStarted(view, url, null)
            shadow.webChromeClient?.onProgressChanged(view, 100)
            shadow.webChromeClient?.onReceivedTitle(view, page.title)
            shadow.webViewClient?.onPageFinished(view, url)
        }
    }

    /** A page a WebView shows: its title, visible text and links (text, href). */
    private class Page(val source: String?, val data: ShadowWebView.LoadDataWithBaseURL?, val url: String, html: String) {
        /**
         * The first <title> in the HTML, made plain, else the URL.
         */
        val title = Regex("<title>(.*?)</title>", RegexOption.DOT_MATCHES_ALL).find(html)?.groupValues?.get(1)?.let(::plain) ?: url
        /**
         * The head, script and style blocks are removed before the text is taken; the \1 makes
         * each block end at its own closing tag.
         */
        val text = plain(html.replace(Regex("<(head|script|style)\\b.*?</\\1>", setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE)), " "))
        /**
         * (plain text, href) pairs for the <a> tags that have a quoted href, in page order.
         */
        val links = Regex("<a\\b[^>]*href\\s*=\\s*[\"']([^\"']*)[\"'][^>]*>(.*?)</a>", setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE))
            .findAll(html).map { plain(it.groupValues[2]) to it.groupValues[1] }.toList()

        /**
         * Tags turn into spaces, five entities are decoded with &amp; last, and whitespace runs
         * fold into one space, so `<b>A&amp;B</b>\n x` gives `A&B x`.
         */
        private fun plain(html: String) = html.replace(Regex("<[^>]*>"), " ").replace("&nbsp;", " ").replace("&lt;", "<")
            .replace("&gt;", ">").replace("&amp;", "&").replace(Regex("\\s+"), " ").trim()
    }

    /** The device's WebView gives the page's title (ShadowWebView gives its URL); the runner's configuration adds this shadow. */
    @Implements(WebView::class)
    class BrowserWebView : ShadowWebView() {
        /**
         * Set by loadPages for each page loaded; until then getTitle falls back to ShadowWebView's
         * answer.
         */
        var pageTitle: String? = null

        @Implementation
        override fun getTitle(): String? = pageTitle ?: super.getTitle()
    }

    /**
     * Lets [millis] pass: the main looper's clock moves on while the server answers in real time;
     * the clock stands while the app waits for an answer (as if the server answered at once).
     */
    fun pass(millis: Long): AppDriver {
        // One real-time deadline for the whole call: all waits for the server share WAIT_MS.
        val deadline = System.currentTimeMillis() + TestServer.WAIT_MS
        var left = millis
        while (left > 0) {
            // Before each step the server's outstanding answers are awaited, running follow()
            // meanwhile; the looper's clock stands still until the app has its answers.
            TestServer.awaitAnswers(deadline, ::follow)
            // real time first: the device's clock never lags the looper's (the app compares its delays with System.currentTimeMillis)
            Thread.sleep(STEP)
            // Then the looper runs 20 ms worth of its tasks, and follow() brings up what those
            // tasks started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP))
            follow()
            // Whole steps only: pass(50) runs 3 steps, 60 ms in all, and pass(0) runs none.
            left -= STEP
        }
        // A last wait for answers to requests made in the final step.
        TestServer.awaitAnswers(deadline, ::follow)
        return this
    }

    /** Lets time pass until [done] holds (or fails after [millis] of real time). */
    fun waitUntil(millis: Long = TestServer.WAIT_MS, done: () -> Boolean): AppDriver {
        val deadline = System.currentTimeMillis() + millis
        // done is checked before each 20 ms step; once real time passes millis, the step fails and
        // shows the screen.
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
        // The top activity's visible texts come first, then each dialog's, indented one level
        // deeper.
        top?.let { texts(it.window.decorView, out, "  ") }
        for (dialog in dialogs()) {
            out.append("  dialog:\n")
            dialog.window?.decorView?.let { texts(it, out, "    ") }
        }
        val toasts = shadowOf(app).shownToasts
        // Only toasts past toastsSeen are printed, so each shows once.
        for (toast in toasts.drop(toastsSeen)) out.append("  toast: ").append(textOf(toast)).append('\n')
        toastsSeen = toasts.size
        for (postcard in Navigations.requested.drop(navigationsSeen)) {
            out.append("  navigation: ").append(postcard.path).append(extrasOf(postcard.extras))
            // ARouter fills in the destination when it finds the route
            if (postcard.destination == null) out.append(" (no route in the build)")
            out.append('\n')
        }
        navigationsSeen = Navigations.requested.size
        // The waiting request is printed on every call until it is answered; the Flutter and
        // WeChat lines only once each.
        waiting(out)
        flutterHeard(out)
        for (request in weChatSent.drop(weChatSentSeen)) out.append("  wechat sent: ").append(request).append('\n')
        weChatSentSeen = weChatSent.size
        return out.toString()
    }

    /** The visible texts of the top activity and its dialogs, one string (for assertions). */
    fun shownText(): String {
        val out = StringBuilder()
        // No indent, but the lines keep the `#<id name> ` prefix texts() writes, so assertions
        // should look for substrings.
        top?.let { texts(it.window.decorView, out, "") }
        for (dialog in dialogs()) dialog.window?.decorView?.let { texts(it, out, "") }
        return out.toString()
    }

    /** The toasts shown so far, oldest first. */
    fun toasts(): List<String> = shadowOf(app).shownToasts.map(::textOf)

    /** The dialogs showing over the top activity now, oldest first. */
    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing && activityOf(it.context) === top }.distinct()

    /**
     * Unwraps ContextWrappers until an Activity is reached, so a dialog built on a themed wrapper
     * of the activity still counts; the application context gives null.
     */
    private fun activityOf(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    /** Saves the screen (the top activity and its dialogs over it) as a PNG. */
    fun savePng(file: File): File {
        val root = top?.window?.decorView ?: error("no activity to draw")
        // At least 1 × 1, since createBitmap refuses a zero size, as a window not yet laid out
        // has.
        val width = root.width.coerceAtLeast(1)
        val height = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // A shown popup window (a story row's more tools) where it was placed on the screen.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing && activityOf(it.contentView.context) === top }?.let {
            // Only the latest popup window, and only while it shows over the top activity; its
            // layout params' x and y place it, 0 when missing.
            val view = it.contentView.rootView
            val at = view.layoutParams as? WindowManager.LayoutParams
            canvas.save()
            canvas.translate((at?.x ?: 0).toFloat(), (at?.y ?: 0).toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        for (dialog in dialogs()) {
            val view = dialog.window?.decorView ?: continue
            // Each dialog dims everything drawn so far with translucent black and is then drawn
            // centred: a 300-wide dialog on a 720-wide screen starts at x = 210.
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate(((width - view.width) / 2).toFloat(), ((height - view.height) / 2).toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        // absoluteFile gives a bare file name a parent, so the folder can be made.
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Closes every activity still open. */
    fun finish() {
        // Top first, each paused, stopped and destroyed; then every running service is destroyed
        // and forgotten.
        while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).pause().stop().destroy()
        for (service in services.values) service.destroy()
        services.clear()
    }

    /** The view [name] picks (`name#n`: the n-th), once it shows (letting time pass for at most [TestServer.WAIT_MS]). */
    private fun shown(name: String, field: Boolean): View {
        // `save#2` gives key save and n 2; a name without a #digits ending is n 1, and `a#b` stays
        // whole.
        val numbered = Regex("(.+)#(\\d+)").matchEntire(name)
        val key = numbered?.groupValues?.get(1) ?: name
        val n = numbered?.groupValues?.get(2)?.toInt() ?: 1
        val deadline = System.currentTimeMillis() + TestServer.WAIT_MS
        while (true) {
            val found = find(key, field)
            // Hidden matches only shape the error message; a pick counts shown views.
            val visible = found.filter { it.isShown }
            // n counts from 1, hence n − 1.
            if (visible.size >= n) return visible[n - 1]
            if (System.currentTimeMillis() > deadline) error(when {
                visible.isNotEmpty() -> "\"$key\" shows ${visible.size} times, not $n"
                found.isNotEmpty() -> "\"$key\" is hidden"
                else -> "nothing ${if (field) "field " else ""}named or showing \"$key\""
            } + "\n" + screen())
            // Not found yet: 20 ms pass and the search runs again, until WAIT_MS of real time have
            // passed.
            pass(STEP)
        }
    }

    /** The views named [name] (by id), else described so, else showing it (a field: or hinting it) exactly, else starting with it; in screen order. */
    private fun find(name: String, field: Boolean): List<View> {
        // a dialog is modal: while one shows, only its views take taps
        val root = dialogs().lastOrNull()?.window?.decorView ?: top?.window?.decorView ?: return emptyList()
        // For a field, only EditTexts are candidates.
        val all = ArrayList<View>().also { collect(root, it) }.filter { !field || it is EditText }
        // 0 when no id resource has this name, and the id list is then empty.
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        // A view's text, and for a field also its hint, compared exactly or as a prefix.
        fun shows(view: View, exact: Boolean) = view is TextView &&
            listOfNotNull(view.text, view.hint.takeIf { field }).any { if (exact) it.toString() == name else it.startsWith(name) }
        val lists = listOf(all.filter { id != 0 && it.id == id }, all.filter { it.contentDescription?.toString() == name },
            all.filter { shows(it, true) }, all.filter { shows(it, false) })
        // The first kind with a shown view wins, so a visible text beats an id whose view is
        // hidden; if nothing shows, the first non-empty kind is kept so shown() can say it is
        // hidden.
        return lists.firstOrNull { list -> list.any { it.isShown } } ?: lists.firstOrNull { it.isNotEmpty() } ?: emptyList()
    }

    private fun collect(view: View, out: MutableList<View>) {
        // Depth first, parent before children: drawing order, which pressedAt and find's screen
        // order rely on.
        out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun texts(view: View, out: StringBuilder, indent: String) {
        // A view that is not shown hides its whole subtree.
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text?.toString().orEmpty()
            // An empty EditText shows its hint in parentheses, so a line like `(hint)` means the
            // field is empty.
            val shown = if (text.isEmpty() && view is EditText) view.hint?.let { "($it)" }.orEmpty() else text
            if (shown.isNotBlank()) {
                out.append(indent)
                // Views with an id get `#<entry name> ` before the text; idName falls back to the
                // number for an id without a resource name.
                if (view.id != View.NO_ID) out.append('#').append(idName(view.id)).append(' ')
                // Newlines become spaces so each text stays on one line.
                out.append(shown.replace('\n', ' ')).append('\n')
            }
        }
        // A WebView shows its page's title and the first 300 characters of its text.
        if (view is WebView) pageOf(view)?.let { out.append(indent).append("web: ").append(it.title).append(" | ").append(it.text.take(300)).append('\n') }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out, indent)
    }

    private fun textOf(toast: Toast): String {
        // The toast's text is kept in its shadow's private text field, read by reflection.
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
        // Keys sorted, so `{a=1, b=x}` prints the same on every run.
        return extras.keySet().sorted().joinToString(", ", " {", "}") { "$it=${extras.get(it)}" }
    }

    /** Brings up the activities the app started and closes the ones it finished. */
    private fun follow() {
        // Activities the top started for a result are remembered by their intent until they
        // finish.
        top?.let { while (true) forResult += Intent.FilterComparison((shadowOf(it).nextStartedActivityForResult ?: break).intent) }
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            // Then every started intent: one for WeChat is logged as a request, any other goes to
            // launch, which stacks the app's own activities and keeps outside ones as the waiting
            // request.
            if (intent.component?.packageName == WECHAT) weChatSent += weChatRequest(intent) else launch(intent)
        }
        // Started services are created or given another start command; stopped ones are destroyed
        // and forgotten, and so are those that stopped themselves.
        while (true) startService(shadowOf(app).nextStartedService ?: break)
        while (true) services.remove(shadowOf(app).nextStoppedService?.component?.className ?: break)?.destroy()
        services.values.removeAll { service -> shadowOf(service.get()).isStoppedBySelf.also { if (it) service.destroy() } }
        // Walks a copy from the top down, so removing from the stack inside the loop is allowed.
        for (controller in stack.toList().asReversed()) {
            if (controller.get().isFinishing) {
                val wasTop = controller === stack.last()
                stack.remove(controller)
                // Only the top was resumed, so only it needs pausing; lower activities were paused
                // and stopped when launch covered them.
                if (wasTop) controller.pause()
                // its result goes back to the activity below when that one started it for a result, as the system does
                val finished = controller.get()
                // The result goes back only when this activity's intent was started for a result,
                // and then to the activity now on top.
                if (forResult.remove(Intent.FilterComparison(finished.intent))) {
                    stack.lastOrNull()?.get()?.let { shadowOf(it).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent) }
                }
                // The one below restarts and resumes only when the finished one was on top.
                stack.lastOrNull()?.takeIf { wasTop }?.restart()?.resume()
                // Stopped and destroyed last, after the result and the resume below it.
                controller.stop().destroy()
            }
        }
        // Pages load last, once the activities are in place.
        loadPages()
    }

    private fun launch(intent: Intent) {
        val component = intent.component
        if (component == null || component.packageName != app.packageName) {
            // for the system or another app (the permission prompt, a picker, the camera): it waits for the step that answers it
            asked = top?.let { it to intent }
            return
        }
        // The class the component names, which must be an Activity on the classpath.
        val type = Class.forName(component.className).asSubclass(Activity::class.java)
        // The manifest's launch mode; an activity the package manager cannot find counts as not
        // singleTask.
        val singleTask = try {
            app.packageManager.getActivityInfo(component, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
        } catch (e: Exception) {
            false
        }
        val existing = stack.indexOfFirst { it.get().javaClass == type }
        // A singleTask activity already in the stack: the ones above it are closed, top first, and
        // it gets the intent through newIntent instead of a new instance.
        if (existing >= 0 && singleTask) {
            while (stack.size > existing + 1) stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.last().newIntent(intent)
            return
        }
        val previous = stack.lastOrNull()
        // The old top pauses, the new one is set up through resume, then the old one stops.
        previous?.pause()
        stack += Robolectric.buildActivity(type, intent).setup()
        previous?.stop()
    }

    /**
     * The user answers the app's last permission request: [allow] grants what it asked, else it is
     * refused; the system's prompt hands the result to the asking activity (or fragment).
     */
    fun answerPermissions(allow: Boolean): AppDriver {
        // Only a waiting permission request can be answered, and the step clears it.
        val (activity, request) = asked?.takeIf { it.second.action == REQUEST_PERMISSIONS } ?: error("no permission request is waiting\n${screen()}")
        asked = null
        val permissions = request.getStringArrayExtra(EXTRA_PERMISSIONS_NAMES)!!
        // The shadow application grants or denies them, so the app's later permission checks agree
        // with the answer.
        if (allow) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        // Every permission in the request gets the same answer.
        val results = IntArray(permissions.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        val data = Intent().putExtra(EXTRA_PERMISSIONS_NAMES, permissions).putExtra(EXTRA_PERMISSIONS_RESULTS, results)
        // Delivered to the asking activity under the original request, whose names and results
        // arrays line up index by index.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data)
        return pass(500)
    }

    /**
     * The picker or camera the app started answers with [files] (none: the user backs out), as
     * file Uris of copies on the device's storage (pictures and videos where the gallery keeps them,
     * others in Download); where the app named an output (EXTRA_OUTPUT: the camera, the crop) the
     * first file is written there.
     */
    fun pick(files: List<File>): AppDriver {
        // Any waiting request other than a permission request counts as the picker or camera.
        val (activity, request) = asked?.takeIf { it.second.action != REQUEST_PERMISSIONS } ?: error("the app asked no picker or camera\n${screen()}")
        asked = null
        // Each file must be readable, or the step fails before anything is delivered.
        val uris = files.map { file ->
            require(file.canRead()) { "no file $file" }
            // The type comes from the file name: `a.jpg` goes to Pictures, a file of unknown type
            // to Download.
            val media = URLConnection.guessContentTypeFromName(file.name)?.matches(Regex("(image|video)/.*")) == true
            // on the external storage, as on a phone (Robolectric's public directories lie elsewhere)
            val dir = if (media) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_DOWNLOADS
            // Copied over any file of the same name already there.
            Uri.fromFile(file.copyTo(File(Environment.getExternalStorageDirectory(), "$dir/${file.name}"), overwrite = true))
        }
        val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        val data = when {
            uris.isEmpty() -> null
            // With an output Uri, the first file's bytes are written there and no data intent is
            // returned; other files are ignored.
            output != null -> {
                app.contentResolver.openOutputStream(output)!!.use { it.write(files[0].readBytes()) }
                null
            }
            else -> Intent().setData(uris[0]).apply {
                // Several files: the first is the data Uri, and all of them, the first included,
                // are in the ClipData.
                if (uris.size > 1) clipData = ClipData.newRawUri(null, uris[0]).also { clip -> uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) } }
            }
        }
        // No files gives RESULT_CANCELED with no data, as when the user backs out.
        shadowOf(activity).receiveResult(request, if (uris.isEmpty()) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
        return pass(500)
    }

    /** Another app hands [file] to this one: the VIEW (or else SEND) intent the manifest's filters take for its type. */
    fun share(file: File, mime: String? = null): AppDriver {
        // A given mime wins, else the file name's extension decides; with neither, the step fails.
        val type = mime ?: URLConnection.guessContentTypeFromName(file.name) ?: error("name the file's type")
        val uri = Uri.fromFile(file.absoluteFile)
        // VIEW is tried before SEND; the first one the package manager resolves is launched with
        // NEW_TASK, as from another app.
        val intents = listOf(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type),
            Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri))
        for (intent in intents) {
            val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: continue
            launch(intent.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return pass(500)
        }
        // Reached only when neither intent resolves to an activity.
        error("no activity of the app takes $type")
    }

    /** A tapped notification opens [activity] (its class name, or the end of it) with the push's values as extras. */
    fun pushTap(activity: String, values: Map<String, String>): AppDriver {
        // A manifest activity name that equals the argument or ends with it after a dot: `Main`
        // matches `<package>.ui.Main` but not `<package>.ui.MyMain`.
        val name = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
            .map { it.name }.firstOrNull { it == activity || it.endsWith(".$activity") } ?: error("no activity $activity in the manifest")
        val intent = Intent().setClassName(app, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Every value goes in as a String extra.
        for ((key, value) in values) intent.putExtra(key, value)
        launch(intent)
        return pass(500)
    }

    /** The push service shows a notification with [customContent] (JSON) and tells the app's push receiver, by its broadcast. */
    fun pushMessage(customContent: String): AppDriver {
        // Addressed to the app's own package, carrying the custom content as its extra.
        app.sendBroadcast(Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(app.packageName)
            .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, customContent))
        return pass(500)
    }

    /** The user answers the biometric prompt showing: a recognised finger ([ok]), or one it rejects. */
    fun biometric(ok: Boolean): AppDriver {
        ShadowBiometricPrompt.getCurrentPrompt() ?: error("no biometric prompt shows\n${screen()}")
        // ok ends the current session successfully; otherwise one failed attempt is reported.
        if (ok) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() else ShadowBiometricPrompt.failCurrentSessionOnce()
        return pass(500)
    }

    /** The device's position fix: the location service reports it to whoever listens (e.g. the poster's single update). */
    fun location(latitude: Double, longitude: Double): AppDriver {
        // A GPS fix stamped with the current time.
        val here = Location(LocationManager.GPS_PROVIDER).also { it.latitude = latitude; it.longitude = longitude; it.time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(here)
        return pass(500)
    }

    /** The address the device's geocoder gives back for any point (the runner's configuration adds [DeviceGeocoder]). */
    fun address(province: String, city: String, district: String, street: String): AppDriver {
        // Replaces any earlier address: the geocoder gives back only this one, for any point.
        DeviceGeocoder.addresses.clear()
        DeviceGeocoder.addresses += Address(Locale.getDefault()).also { it.adminArea = province; it.locality = city; it.subLocality = district; it.thoroughfare = street }
        return this
    }

    /**
     * The device's geocoder with [address]'s data, for each Geocoder: Robolectric's ShadowGeocoder (final) keeps
     * its addresses (setFromLocation) per Geocoder, and the app makes a new one for each lookup.
     */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        /**
         * Only the listener form of getFromLocation is replaced; the coordinates are ignored and
         * at most maxResults addresses come back, from the shared list.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) =
            listener.onGeocode(addresses.take(maxResults).toMutableList())

        companion object {
            // Static, so every Geocoder the app makes sees what address() last set.
            val addresses = ArrayList<Address>()
        }
    }

    /** What waits for the user or the system: a permission request, a picker or camera, a biometric prompt. */
    private fun waiting(out: StringBuilder) {
        // Printed on every screen() while a request waits, since asked is cleared only when a step
        // answers it.
        asked?.let { (_, request) ->
            // a chooser shows the apps that take the request it carries
            val intent = request.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: request
            if (intent.action == REQUEST_PERMISSIONS) out.append("  asks permission: ").append(intent.getStringArrayExtra(EXTRA_PERMISSIONS_NAMES)!!.joinToString())
            else out.append("  asks another app: ").append(intent.action).append(intent.type?.let { " $it" }.orEmpty())
            out.append('\n')
        }
        // A current biometric prompt is shown with its title.
        ShadowBiometricPrompt.getCurrentPrompt()?.let { out.append("  biometric prompt: ").append(it.title).append('\n') }
    }

    /** Starts a service as the system does: created once, then each start is a start command. */
    private fun startService(intent: Intent) {
        // An intent without a component is ignored.
        val name = intent.component?.className ?: return
        // Built and created the first time its class name is started; later starts reuse the
        // running instance, as the system keeps one.
        val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create() }
        // Each start command gets the next start id and flags 0.
        service.withIntent(intent).startCommand(0, ++startId)
    }

    private companion object {
        /**
         * The step of pass and of every wait loop: 20 ms of looper time and as much real sleep.
         */
        const val STEP = 20L
        // the system's permission prompt: the request it is started with and the answer it gives (PackageManager's hidden names)
        const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
        const val EXTRA_PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val EXTRA_PERMISSIONS_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
        /**
         * WeChat's package name: the package installed for it, and the target that marks an intent
         * as a request to it.
         */
        const val WECHAT = "com.tencent.mm"
    }
}
