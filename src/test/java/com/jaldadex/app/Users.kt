/*
 * Creates a uniquely named user in the replacement server's store and signs in as that user
 * through UserService's setToken, for tests that start Koin rather than the driver.
 */
package com.jaldadex.app

import com.jaldadex.server.doc
import com.jaldadex.service.api.UserService
import com.jaldadex.test.TestServer
import java.util.UUID
import org.koin.core.context.GlobalContext

/** A user of the test's own in the replacement server's store, logged in through the app's UserService (Koin started); gives its id. */
fun loginNewUser(vararg fields: Pair<String, Any?>): String {
    val store = TestServer.store
    val name = "user-" + UUID.randomUUID()
    val id = synchronized(store) {
        // Caller fields are appended after the defaults.
        store.insert("users", doc("name" to name, "nickname" to name, "isProxy" to true, "groupInfo" to "grp1", *fields))["id"] as String
    }
    // GlobalContext.get() needs Koin already started, so callers must start it first.
    GlobalContext.get().get<UserService>().setToken(TestServer.token(name))
    return id
}
