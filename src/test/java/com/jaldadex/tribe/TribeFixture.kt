/*
 * Each fixture starts the test server and, under the store's lock, inserts a new user and a tribe
 * the user owns. It then signs in with a token for that user's name and makes the driver the tests
 * use. Tests open screens through open(), answer pickers with pickImage(), seed chat messages with
 * addMessage() and read them back with messages(). Every store access here holds
 * synchronized(store).
 */
package com.jaldadex.tribe

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.jaldadex.server.Doc
import com.jaldadex.server.doc
import com.jaldadex.service.api.UserService
import com.jaldadex.test.AppDriver
import com.jaldadex.test.TestServer
import java.io.File
import java.util.UUID
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The tribe tests' setting, on the program's own start (StaticStateRule(keepStart = true)): the
 * replacement server, and a user of the test's own, signed in, whose group is a tribe of its own
 * (u2 is a member too).
 */
class TribeFixture(vararg userFields: Pair<String, Any?>) {
    /**
     * The server's one shared store; every test's fixture writes into it.
     */
    val store = TestServer.store
    val userId: String
    val tribeId: String
    val driver: AppDriver

    init {
        TestServer.start()
        // A random name keeps users of different tests apart in the shared store, and the sign-in
        // token is made from it.
        val name = "tribe-" + UUID.randomUUID()
        synchronized(store) {
            // userFields go after the defaults, e.g. isFounder for the creation test or logo for
            // the feed test.
            userId = store.insert("users", doc("name" to name, "nickname" to name, "groupInfo" to "grp1", "isProxy" to true, *userFields))["id"] as String
            tribeId = store.insert("tribes", doc("name" to "$name's", "type" to "GROUP", "owner" to userId,
                "members" to mutableListOf(userId, "u2"), "managers" to mutableListOf<Any?>(), "shutups" to mutableListOf<Any?>(),
                "onlyAdmin" to false, "disableMaterial" to false, "disableOrder" to false, "disableText" to false))["id"] as String
            // groupTribeId is set only after the tribe exists, since it needs the tribe's id.
            store.get("users", userId)["groupTribeId"] = tribeId
        }
        // The token is set on the app's UserService taken from Koin, and is made from the name
        // inserted above.
        GlobalContext.get().get<UserService>().setToken(TestServer.token(name))
        driver = AppDriver()
        // The user has allowed what the pickers and savers ask for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    /** Opens a route as the app does and returns the screen it brought up. */
    fun <T : Activity> open(path: String, type: Class<T>, extras: Map<String, Any?> = emptyMap()): T =
        type.cast(driver.open(path, extras).top)

    /**
     * Answers the picker the screen opened last with a small file, as the system picker would; its
     * bytes are new (the server keeps uploads by their content, so the same bytes would add no file).
     */
    fun pickImage(activity: Activity, name: String = "picked.png"): File {
        // The screen must already have started its picker; nextStartedActivityForResult takes that
        // request off Robolectric's queue, so each call answers one request.
        val request = shadowOf(activity).nextStartedActivityForResult
        val file = File(activity.cacheDir, name).apply { writeBytes(UUID.randomUUID().toString().toByteArray()) }
        // The answer is RESULT_OK with the file's URI as the result data, sent back for the
        // request's own intent.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return file
    }

    /** A message of the tribe, put straight into the server's store as u2 sent it. */
    fun addMessage(type: String, content: Map<String, Any?>): String = synchronized(store) {
        // n counts every message in the store, not only this tribe's, so time and timeId keep
        // rising across fixtures. For the third message overall, n = 2 gives time 1796999002 and
        // timeId "1796999000000000002"; with a fixed 19-digit width, string order matches numeric
        // order.
        val n = store.all("messages").size
        // content is copied into a new mutable map, so the caller's map is not the one stored.
        store.insert("messages", doc("tribeId" to tribeId, "customId" to "", "type" to type, "fromInfo" to "u2",
            "content" to content.toMutableMap(), "time" to 1796999000L + n, "timeId" to "%019d".format(1796999000000000000L + n)))["id"] as String
    }

    /** The tribe's messages on the server, oldest first. */
    fun messages(): List<Doc> = synchronized(store) { store.all("messages").filter { it["tribeId"] == tribeId } }

    /**
     * Hands the condition to the driver's waitUntil with its other arguments left at their
     * defaults.
     */
    fun waitUntil(done: () -> Boolean) {
        driver.waitUntil(done = done)
    }
}
