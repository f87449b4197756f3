/*
 * Checks that a login mutation serializes to a JSON request with the operation name, variables and
 * query text, and that a JSON answer parses back into typed accessors.
 */
package com.jaldadex.api

import com.alibaba.fastjson.JSON
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The path every service call takes: the request body the client sends, and the answer read back through the mapper. */
class OperationWireTest {

    @Test
    fun requestBodyAndAnswerGoThroughTheGeneratedClasses() {
        val op = UserPassLoginMutation("alice", "secret", "1.5.2")
        // The request body comes back as bytes, so it is decoded as UTF-8 and then parsed with
        // fastjson to inspect its fields.
        val body = JSON.parseObject(op.composeRequestBody().utf8())
        assertEquals("userPassLogin", body.getString("operationName"))
        assertEquals("alice", body.getJSONObject("variables").getString("name"))
        // The backslashes keep Kotlin from interpolating, so the assertion looks for the literal
        // GraphQL variables $name, $pass and $ver.
        assertTrue(body.getString("query").contains("userPassLogin(name:\$name, pass:\$pass, type: ANDROID, ver:\$ver)"))

        val answer = """{"data":{"userPassLogin":{"__typename":"UserPassLogin","token":"t-1","isProxy":true,"isNewUser":false,"isBindWX":true}}}"""
        // The answer is fed through an okio Buffer. The !! makes the test fail at once if the
        // parsed response has no data.
        val login = op.parse(Buffer().writeUtf8(answer)).data!!.userPassLogin()
        assertEquals("t-1", login.token())
        assertEquals(true, login.isBindWX())
    }
}
