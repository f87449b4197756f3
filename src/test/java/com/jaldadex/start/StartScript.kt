/*
 * Not a test but a JUnit entry point: it reads a script of steps, plays each on an AppDriver
 * against TestServer, and prints the screen after every step. Each line loses its comment and has
 * {host} replaced by Config.host. The line is then split on whitespace, and its first word picks
 * the AppDriver call. Later words, or the raw rest of the line, become the arguments. A step that
 * throws prints its line number and message and ends the run. finish() then closes every activity
 * and service still open.
 */
package com.jaldadex.start

import com.jaldadex.core.wx.Constants
import com.jaldadex.service.Config
import com.jaldadex.test.AppDriver
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayResp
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
 * Steps, one a line (`#` at the start or after a space starts a comment; `{host}` stands for the
 * server's address):
 *   start                          the launcher activity, as the home screen starts it
 *   open <path> [key=value ...]    a route with extras (true/false and whole numbers are typed)
 *   tap <id name | text>[#n]       the visible view with that id, or else described so (content
 *                                  description), or else showing that text (or a text starting with
 *                                  it); #n: the n-th (from 1); not a disabled one; one not clickable
 *                                  passes it to the topmost clickable view at its centre, as a finger
 *   type <id name | hint>[#n] <text>   replaces the text of the field with that id, hint or text
 *   flutter <channel> <method> [json]   the Flutter page shown (the top sheet's, else the
 *                                  activity's) calls the app; prints the answer (a later one:
 *                                  "flutter answer to <method>:" at the step it comes)
 *   flutter-answer <method> <json> how the Flutter page shown answers the app's calls of <method>
 *                                  (what the app sends to its pages is printed, "flutter sent to <entrypoint>:")
 *   wechat <code> [bind]           WeChat's answer to a login (or bind) request
 *   wechat-mini <extMsg>           the mini-program's answer (WXLaunchMiniProgram.Resp)
 *   wechat-share [cancel]          WeChat's answer to a share
 *   wechat-pay <extData> [cancel]  WeChat Pay's answer, to WXPayEntryActivity
 *                                  (the device has WeChat: the app's requests are printed, "wechat sent:")
 *   web <link text>                taps a link of the web page shown (pages of WebViews are loaded)
 *   member <user> say <tribeId> <text>   another member sends a group message (the socket pushes it)
 *   home                           leaves the app and comes back to it (the top activity stops and resumes)
 *   back                           the back key
 *   allow / deny                   the user answers the app's last permission request
 *   pick [<file> ...]              the picker or camera the app started answers with these files, copied
 *                                  to the device's storage first (none: backs out)
 *   share <file> [mime]            another app hands the file to the activity the manifest's filters name
 *   push-tap <activity> [key=value ...]  a tapped notification opens the activity with the push's values
 *   push-message <json>            the push service shows a notification with this custom content
 *   biometric ok|fail              the user's finger on the biometric prompt: recognised or rejected
 *   location <lat> <lng>           the device's position fix, reported to the app's location requests
 *   address <province> <city> <district> <street>   what the device's geocoder gives back for any point
 *   wait <ms>                      lets time pass
 *   png <file>                     saves the screen as a PNG
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = [AppDriver.BrowserWebView::class, AppDriver.DeviceGeocoder::class])
class StartScript {
    @get:Rule
    val state = StaticStateRule(keepStart = true)

    @Test
    fun run() {
        // The script's path comes from the jaldadex.script system property; without it the run
        // stops at once with the usage message.
        val script = File(System.getProperty("jaldadex.script") ?: error("name the script: -Djaldadex.script=<file>"))
        // Started before the driver is built, so that Config.host and the socket address are the
        // server's when the first step runs.
        TestServer.start()
        println("replacement server at ${Config.host} (socket ${Config.webSocketHost})")
        val driver = AppDriver()
        for ((number, raw) in script.readLines().withIndex()) {
            // a comment starts with # at the line's start or after a space (name#n is a step's word);
            // {host} stands for the replacement server's address, as in its seed
            val line = raw.replace(Regex("(^|\\s)#.*"), "").trim().replace("{host}", Config.host)
            // Given `tap more#2 # the second one`, the line becomes `tap more#2`, since only a #
            // at the start or after a space begins a comment; a blank or comment-only line is
            // skipped without printing.
            if (line.isEmpty()) continue
            println("> $line")
            // words are the tokens; rest is the line after the step word, for arguments that may
            // hold spaces (tap, web, png, push-message, wechat-mini).
            val words = line.split(Regex("\\s+"))
            val rest = line.substringAfter(words[0]).trim()
            // Any exception ends the script: error() for an unknown step or a bad biometric word,
            // an index error for a missing word, or a failure inside the driver.
            try {
                // Arguments are positional. type takes the field, then the rest of the line as its
                // text, so `type search red packet` types `red packet`. member takes words[1] as
                // the user, skips words[2] (say) and takes words[3] as the tribe, with the rest as
                // text. flutter joins the words after the method as its JSON, none giving null.
                // wechat-share and wechat-pay end with an optional cancel that errCode turns into
                // a code.
                when (words[0]) {
                    "start" -> driver.start()
                    "open" -> driver.open(words[1], words.drop(2).associate { extra(it) })
                    "tap" -> driver.tap(rest)
                    "type" -> driver.type(words[1], rest.substringAfter(words[1]).trim())
                    "flutter" -> println("  answer: " + driver.answerText(driver.flutterCall(words[1], words[2], words.drop(3).joinToString(" ").ifEmpty { null })))
                    "flutter-answer" -> driver.flutterAnswer(words[1], words.drop(2).joinToString(" ").ifEmpty { null })
                    "wechat" -> driver.weChatAuth(words[1], if (words.getOrNull(2) == "bind") Constants.wx_Auth_State_account else Constants.wx_Auth_State)
                    "wechat-mini" -> driver.weChatAnswers(WXLaunchMiniProgram.Resp().also { it.extMsg = rest }, "WXEntryActivity").pass(1000)
                    "wechat-share" -> driver.weChatAnswers(SendMessageToWX.Resp().also { it.errCode = errCode(words.getOrNull(1)) }, "WXEntryActivity").pass(1000)
                    "wechat-pay" -> driver.weChatAnswers(PayResp().also { it.extData = words[1]; it.errCode = errCode(words.getOrNull(2)) }, "WXPayEntryActivity").pass(1000)
                    "web" -> driver.web(rest)
                    "member" -> driver.memberSays(words[1], words[3], rest.substringAfter(words[3]).trim())
                    "home" -> driver.home()
                    "back" -> driver.back()
                    "allow", "deny" -> driver.answerPermissions(words[0] == "allow")
                    "pick" -> driver.pick(words.drop(1).map(::File))
                    "share" -> driver.share(File(words[1]), words.getOrNull(2))
                    "push-tap" -> driver.pushTap(words[1], words.drop(2).associate { it.substringBefore('=') to it.substringAfter('=', "") })
                    "push-message" -> driver.pushMessage(rest)
                    "location" -> driver.location(words[1].toDouble(), words[2].toDouble())
                    "address" -> driver.address(words[1], words[2], words[3], words.drop(4).joinToString(" "))
                    "biometric" -> driver.biometric(mapOf("ok" to true, "fail" to false)[words[1]] ?: error("biometric ok or fail"))
                    "wait" -> driver.pass(words[1].toLong())
                    "png" -> println("  saved " + driver.savePng(File(rest)).path)
                    else -> error("unknown step")
                }
            } catch (e: Exception) {
                // number counts from 0, so number + 1 is the line in the file, comment and blank
                // lines included; the failed step's screen is not printed.
                println("  step ${number + 1} failed: ${e.message}")
                break
            }
            // Printed after each step that succeeds; toasts, navigations, Flutter traffic and
            // WeChat requests appear only the first time screen() sees them.
            println(driver.screen().trimEnd().prependIndent("  "))
        }
        // Reached after the last line or the first failure.
        driver.finish()
    }

    /**
     * Types one key=value word as an extra: `id=5` gives Int 5, `vip=true` Boolean true,
     * `n=9999999999` stays a String (too big for Int), and a word without = gives an empty string.
     */
    private fun extra(word: String): Pair<String, Any?> {
        val key = word.substringBefore('=')
        val value = word.substringAfter('=', "")
        return key to (value.toBooleanStrictOrNull() ?: value.toIntOrNull() ?: value)
    }

    /**
     * Only the word cancel gives ERR_USER_CANCEL; any other word, or none, gives ERR_OK.
     */
    private fun errCode(word: String?) = if (word == "cancel") BaseResp.ErrCode.ERR_USER_CANCEL else BaseResp.ErrCode.ERR_OK
}
