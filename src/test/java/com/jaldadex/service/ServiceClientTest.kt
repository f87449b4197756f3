/*
 * Robolectric tests of how ServiceClient turns the server's answers into errors, through the
 * UserService that Koin builds for each test. AppKoin.start gets a token-expiry listener that only
 * counts its calls, so each test can tell whether an error was taken for an expired session. The
 * tests cover a refused login, an expired token on a query, and an answer signed with a different
 * key.
 */
package com.jaldadex.service

import com.jaldadex.service.api.UserService
import com.jaldadex.service.exception.ServiceErrorsException
import com.jaldadex.service.exception.ServiceSignErrorException
import com.jaldadex.test.AppKoin
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules of ServiceClient the screens rest on, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ServiceClientTest {
    @get:Rule
    val state = StaticStateRule()

    /**
     * Counts onTokenExp calls; each test starts it at 0 since a new instance runs per test.
     */
    private val tokenExpired = AtomicInteger()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var users: UserService

    @Before
    fun setUp() {
        TestServer.start()
        AppKoin.start(app, object : ServiceClient.OnTokenExpListener {
            override fun onTokenExp() {
                tokenExpired.incrementAndGet()
            }

            override fun onRegister() {}
        })
        // The UserService from the Koin context just started, so it uses the client with the
        // counting listener.
        users = GlobalContext.get().get()
    }

    @Test
    fun aWrongPasswordGivesTheServersError() {
        val error = assertThrows(ServiceErrorsException::class.java) {
            runBlocking { users.onAccountLogin("proxy", "wrong", "1.5.2") }
        }
        // The server's own message becomes the exception's message, and no token is kept after a
        // refused login.
        assertEquals("账号或密码错误", error.message)
        assertEquals("", Config.token)
    }

    @Test
    fun anExpiredTokenOnAQueryClearsTheTokenAndSaysSo() {
        users.setToken("expired-token")
        assertThrows(ServiceErrorsException::class.java) { runBlocking { users.getUserInfoOnlyData() } }
        // The expiry is reported exactly once, and the token is emptied both in Config and in the
        // stored service_client preferences.
        assertEquals(1, tokenExpired.get())
        assertEquals("", Config.token)
        assertEquals("", app.getSharedPreferences("service_client", 0).getString("token", null))
    }

    @Test
    fun anAnswerWhoseSignatureDoesNotMatchIsRefused() {
        users.setToken(TestServer.token("proxy"))
        // The key used to check answers no longer matches the server's, so the valid token's query
        // fails as a sign error; it is not taken for an expired session, hence no listener call.
        Config.requestKey = "another-key"
        assertThrows(ServiceSignErrorException::class.java) { runBlocking { users.getUserInfoOnlyData() } }
        assertEquals(0, tokenExpired.get())
    }
}
