package com.jaldadex.start

import com.jaldadex.core.wx.Constants
import com.jaldadex.service.Config
import com.jaldadex.test.AppDriver
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README, Start): runs the program under Robolectric against the replacement
 * server on this machine and drives it from the script file named by -Djaldadex.script, printing
 * what the screen shows after each step. Not a test: surefire runs it only when asked by name
 * (-Dtest=StartScript).
 *
 * Steps, one a line (`#` starts a comment; `{host}` stands for the server's address):
 *   start                          the launcher activity, as the home screen starts it
 *   open <path> [key=value ...]    a route with extras (true/false and whole numbers are typed)
 *   tap <id name | text>           the visible view with that id, or else showing that text
 *   type <id name> <text>          replaces the field's text
 *   flutter <channel> <method> [json]   the newest Flutter page calls the app; prints the answer
 *   flutter-answer <method> <json> how the Flutter page answers the app's calls of <method>
 *   wechat <code> [bind]           WeChat's answer to a login (or bind) request
 *   back                           the back key
 *   allow / deny                   the user answers the app's last permission request
 *   pick [<file> ...]              the picker or camera the app started answers with these files (none: backs out)
 *   share <file> [mime]            another app hands the file to the activity the manifest's filters name
 *   push-tap <activity> [key=value ...]  a tapped notification opens the activity with the push's values
 *   push-message <json>            the push service shows a notification with this custom content
 *   biometric ok|fail              the user's finger on the biometric prompt: recognised or rejected
 *   wait <ms>                      lets time pass
 *   png <file>                     saves the screen as a PNG
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartScript {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    @Test
    fun run() {
        val script = File(System.getProperty("jaldadex.script") ?: error("name the script: -Djaldadex.script=<file>"))
        TestServer.start()
        println("replacement server at ${Config.host} (socket ${Config.webSocketHost})")
        val driver = AppDriver()
        for ((number, raw) in script.readLines().withIndex()) {
            // {host} stands for the replacement server's address, as in its seed
            val line = raw.substringBefore('#').trim().replace("{host}", Config.host)
            if (line.isEmpty()) continue
            println("> $line")
            val words = line.split(Regex("\\s+"))
            val rest = line.substringAfter(words[0]).trim()
            try {
                when (words[0]) {
                    "start" -> driver.start()
                    "open" -> driver.open(words[1], words.drop(2).associate { extra(it) })
                    "tap" -> driver.tap(rest)
                    "type" -> driver.type(words[1], rest.substringAfter(words[1]).trim())
                    "flutter" -> println("  answer: " + answer(driver.flutterCall(words[1], words[2], words.drop(3).joinToString(" ").ifEmpty { null })))
                    "flutter-answer" -> driver.flutterAnswer(words[1], words.drop(2).joinToString(" ").ifEmpty { null })
                    "wechat" -> driver.weChatAuth(words[1], if (words.getOrNull(2) == "bind") Constants.wx_Auth_State_account else Constants.wx_Auth_State)
                    "back" -> driver.back()
                    "allow", "deny" -> driver.answerPermissions(words[0] == "allow")
                    "pick" -> driver.pick(words.drop(1).map(::File))
                    "share" -> driver.share(File(words[1]), words.getOrNull(2))
                    "push-tap" -> driver.pushTap(words[1], words.drop(2).associate { it.substringBefore('=') to it.substringAfter('=', "") })
                    "push-message" -> driver.pushMessage(rest)
                    "biometric" -> driver.biometric(mapOf("ok" to true, "fail" to false)[words[1]] ?: error("biometric ok or fail"))
                    "wait" -> driver.pass(words[1].toLong())
                    "png" -> println("  saved " + driver.savePng(File(rest)).path)
                    else -> error("unknown step")
                }
            } catch (e: Exception) {
                println("  step ${number + 1} failed: ${e.message}")
                break
            }
            println(driver.screen().trimEnd().prependIndent("  "))
        }
        driver.finish()
    }

    private fun extra(word: String): Pair<String, Any?> {
        val key = word.substringBefore('=')
        val value = word.substringAfter('=', "")
        return key to (value.toBooleanStrictOrNull() ?: value.toIntOrNull() ?: value)
    }

    private fun answer(reply: io.flutter.embedding.engine.dart.DartExecutor.Reply): String = when {
        reply.notImplemented -> "not implemented"
        reply.errorCode != null -> "error ${reply.errorCode}: ${reply.errorMessage}"
        !reply.replied -> "none yet"
        else -> reply.value.toString()
    }
}
