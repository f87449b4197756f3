/*
 * Drives the withdraw, real-name auth, frozen-money and coin top-up screens under Robolectric.
 * Each screen is opened by its ARouter route and served by TestServer, whose store the tests seed
 * and then inspect. start() brings up the server, Koin, ARouter and a launcher activity. Each test
 * seeds a fresh user through newUser, opens a screen with open, and follows navigation with
 * started, which builds the activity the last navigation asked for. Responses arrive
 * asynchronously, so waits go through waitUntil, which pumps the main looper and polls a
 * condition.
 */
package com.jaldadex.withdraw

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.common.pay.GoodsPayModeBottomSheet
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.server.Doc
import com.jaldadex.server.doc
import com.jaldadex.service.api.UserService
import com.jaldadex.service.util.EventBusUtils
import com.jaldadex.test.AppKoin
import com.jaldadex.test.StaticStateRule
import com.jaldadex.test.TestServer
import com.jaldadex.withdraw.recharge.RechargeActivity
import com.jaldadex.withdraw.widget.WithDrawCertificatesView
import com.jaldadex.withdraw.widget.WithDrawEditCompose
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The withdraw screens opened by their routes, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class WithdrawScreensTest {
    @get:Rule
    val state = StaticStateRule()

    /**
     * A bare activity that route navigations start from; its shadow queues the intents that
     * started() and the restore tests read back.
     */
    private lateinit var launcher: Activity

    @Before
    fun start() {
        TestServer.start()
        val app = RuntimeEnvironment.getApplication()
        AppKoin.start(app)
        ARouter.init(app)
        // The permissions are granted on the shadow application, so screens that check them find
        // them held and do not stop at a request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // setup() creates, starts and resumes the activity, giving navigation a live activity to
        // start from.
        launcher = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /** Logs in a new user (with [fields]) so tests do not share records. */
    private fun newUser(vararg fields: Pair<String, Any?>): Doc = synchronized(TestServer.store) {
        // nanoTime keeps user names distinct between tests.
        val user = TestServer.store.insert("users", doc("name" to "w" + System.nanoTime(), *fields))
        // The issued token is set on UserService, so requests made afterwards act as this user; a
        // later newUser call switches to the newer user.
        KoinJavaComponent.get<UserService>(UserService::class.java).setToken(TestServer.store.issueToken(user["id"] as String))
        user
    }

    /** A bank member of [user] with only the fields the tests read; the server answers the rest as empty. */
    private fun member(user: Doc, type: String, vararg fields: Pair<String, Any?>): Doc = synchronized(TestServer.store) {
        // The defaults give an enabled member whose account number ends in 0001, which the
        // bank-info tests wait for. Callers add or blank fields after the defaults, for example
        // "channelNo" to "".
        TestServer.store.insert("members", doc("userId" to user["id"], "type" to type, "name" to "林某某有限公司", "accNo" to "6222020000000000001",
            "channelNo" to "102100099996", "isEnable" to true, *fields))
    }

    /**
     * The main looper is idled before each check, so callbacks posted by finished requests have
     * already run. Polls are 25 ms apart, up to TestServer.WAIT_MS.
     */
    private fun waitUntil(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + TestServer.WAIT_MS
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(25)
        }
        // The latest toast is added to the timeout message to show what the screen last reported.
        throw AssertionError("timed out: $what; toast=" + ShadowToast.getTextOfLatestToast())
    }

    /** The activity the last navigation started from [from], created and resumed. */
    private fun <T : Activity> started(from: Activity, type: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so each navigation can be taken only
        // once. If no activity was started, the call fails.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // The activity is built from the intent alone and set up to resumed; results are not
        // routed back to [from].
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * [extras] runs on the Postcard before navigation, so callers can add values such as
     * withInt("needTotal", 50).
     */
    private fun <T : Activity> open(path: String, type: Class<T>, extras: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}): T {
        ARouter.getInstance().build(path).also(extras).navigation(launcher)
        return started(launcher, type)
    }

    private fun RecyclerView.clickRow(index: Int) {
        // Forcing a measure and layout at 1080x1920 binds the rows that fit, so
        // findViewHolderForAdapterPosition finds the row. A row outside that area would still be
        // null and the !! would throw.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    /** Picks a new image file through the form's [click] and waits until [view] holds its uploaded address. */
    private fun pick(form: Activity, click: View.OnClickListener, view: WithDrawCertificatesView) {
        // The listener gets a null view. It is expected to start a picker for a result, which is
        // answered below with RESULT_OK and a file URI.
        click.onClick(null)
        val request = shadowOf(form).nextStartedActivityForResult
        // Writing the file's own name gives it distinct, non-empty content.
        val file = File(form.cacheDir, "card${System.nanoTime()}.jpg").apply { writeText(name) }
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The upload counts as done once upLoadImageUrl turns into an http address.
        waitUntil("upload") { view.upLoadImageUrl.startsWith("http") }
    }

    /**
     * zip stops at the shorter list, so rows beyond [texts] keep their text. For example,
     * fill(b.idCompose, number) sets only the first row and leaves the name empty.
     */
    private fun fill(compose: WithDrawEditCompose, vararg texts: String) =
        compose.onGetEditChildRen().zip(texts).forEach { (edit, text) -> edit.setText(text) }

    /** Types [mobile], asks for its bank-binding code and types the code the server sent. */
    private fun smsCode(phone: WithDrawEditCompose, mobile: String) {
        // The first row takes the mobile and the second takes the code; clicking mDescText in the
        // mobile row asks the server for a code.
        val (mobileRow, codeRow) = phone.onGetEditChildRen()
        mobileRow.setText(mobile)
        mobileRow.findViewById<View>(R.id.mDescText).performClick()
        var code: Doc? = null
        // The code is read from the authCodes collection, taking the latest one sent to this
        // mobile.
        waitUntil("auth code") { code = synchronized(TestServer.store) { TestServer.store.all("authCodes").lastOrNull { it["mobile"] == mobile } }; code != null }
        assertEquals("BANK_BIND", code!!["scene"])
        codeRow.setText(code!!["code"] as String)
    }

    /**
     * single() fails unless the user has exactly one member, so a duplicate submission also fails
     * the test.
     */
    private fun memberOf(user: Doc): Doc = synchronized(TestServer.store) { TestServer.store.all("members").single { it["userId"] == user["id"] } }

    /** A personal member with 500.00 of rewards takes [amount] out on /withdraw/index, which closes once it is done. */
    private fun cashOut(amount: String): Pair<Doc, WithDrawlActivity> {
        // The reward is kept in cents: 50000 shows as 500 in the balance text the wait looks for.
        val user = newUser("reward" to 50000)
        member(user, "Personal")
        val index = open("/withdraw/index", WithDrawlActivity::class.java)
        waitUntil("balance") { index.dataBinding.balanceText.text.contains("500") }
        index.dataBinding.cashEdit.setText(amount)
        index.dataBinding.withDrawButton.performClick()
        // The only sign taken that the cash-out went through is the screen finishing.
        waitUntil("cash-out") { index.isFinishing }
        return user to index
    }

    @Test
    fun withdrawThenRecordsAndRecordDetail() {
        val (user, index) = cashOut("100")
        // Typing 100 takes 10000 cents plus a further 100.
        assertEquals(50000 - 100 - 10000, user["reward"])

        index.dataBinding.withDrawRecordClick!!.onClick(null)
        val records = started(index, WithDrawRecordListActivity::class.java)
        // The list fills asynchronously; row 0 is the withdrawal just made.
        waitUntil("records") { (records.dataBinding.recordList.adapter?.itemCount ?: 0) > 0 }
        records.dataBinding.recordList.clickRow(0)
        val detail = started(records, WithDrawRecordDetailActivity::class.java)
        // The new withdrawal's detail shows the pending-review state text and four detail rows.
        assertEquals("正在审核", detail.dataBinding.stateDesc)
        assertEquals(4, detail.dataBinding.recordDetail.adapter!!.itemCount)
    }

    @Test
    fun aWithdrawalWithCentsTakesExactlyTheAmountTyped() {
        val user = cashOut("8.15").first
        // "8.15" must become exactly 815 cents: 50000 - 100 - 815 leaves 49085.
        assertEquals(50000 - 100 - 815, user["reward"])
    }

    /**
     * The screen is 360x720 dp. getGlobalVisibleRect returns true only if part of the view lies on
     * screen, so the test checks that both failed-withdrawal rows, the amount field and the button
     * fit at this size.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    fun theIndexShowsTheBankCardTheFailedWithdrawalsAndTheAmountOnTheScreen() {
        val user = newUser("reward" to 5000)
        member(user, "Personal")
        synchronized(TestServer.store) { TestServer.store.insert("cashErrors", doc("userId" to user["id"], "title" to "提现失败", "content" to "银行处理失败", "changeBank" to false, "isWarn" to false, "time" to 1796568000)) }
        val index = open("/withdraw/index", WithDrawlActivity::class.java)
        val failed = index.dataBinding.failedRecycler
        // The adapter reports two items after one cashErrors record is stored.
        waitUntil("failed withdrawals") { failed.adapter?.itemCount == 2 }
        // An extra idle lets the list lay out its children before getChildAt reads them; a missing
        // child maps to null and fails the comparison.
        ShadowLooper.idleMainLooper()
        val views = listOf(failed.getChildAt(0), failed.getChildAt(1), index.dataBinding.cashEdit, index.dataBinding.withDrawButton)
        assertEquals(listOf(true, true, true, true), views.map { it?.getGlobalVisibleRect(Rect()) })
    }

    @Test
    fun bankInfoChangesTheCardOfAPersonalMember() {
        // The channel number is blank. For this personal member the sheet posts without asking for
        // one, unlike the enterprise case below.
        val member = member(newUser(), "Personal", "channelNo" to "")
        val info = open("/withdraw/bank_info", RealNameBankInfoActivity::class.java)
        // Once the card field has loaded, it ends with the last four digits of the seeded account
        // number.
        waitUntil("bank info") { info.dataBinding.bankInfo.content?.endsWith("0001") == true }
        info.dataBinding.bankInfo.otherClick!!.onClick(null)
        ShadowLooper.idleMainLooper()
        // After the looper runs, the sheet opened by otherClick is the newest entry in
        // BaseBottomSheet.stackList.
        val sheet = BaseBottomSheet.stackList.last() as ChangeBankBottomSheet
        sheet.dataBinding.bankText.setText("6222020000000000777")
        sheet.dataBinding.postClick!!.onClick(null)
        // The check reads the map member() returned, until the new number appears there; isEditing
        // must then be true.
        waitUntil("modified") { member["accNo"] == "6222020000000000777" }
        assertEquals(true, member["isEditing"])
    }

    @Test
    fun anEnterpriseSendsTheChannelNumberTypedInTheSheet() {
        val member = member(newUser(), "Enterprise", "channelNo" to "")
        val info = open("/withdraw/bank_info", RealNameBankInfoActivity::class.java)
        waitUntil("bank info") { info.dataBinding.bankInfo.content != null }
        info.dataBinding.bankInfo.otherClick!!.onClick(null)
        ShadowLooper.idleMainLooper()
        val sheet = BaseBottomSheet.stackList.last() as ChangeBankBottomSheet
        sheet.dataBinding.bankText.setText("6222020000000000888")
        sheet.dataBinding.postClick!!.onClick(null)
        // With a blank channel number, the first post stops at the channel-number prompt toast
        // instead of sending.
        assertEquals("请输入行号", ShadowToast.getTextOfLatestToast())

        // The first edit row of bankList takes the channel number, and the second post then
        // reaches the server.
        sheet.dataBinding.bankList.onGetEditChildRen().first().setText("105100000017")
        sheet.dataBinding.postClick!!.onClick(null)
        waitUntil("modified") { member["channelNo"] == "105100000017" }
    }

    /** [page] built anew from its saved state, as when the app is restored after its process ended. */
    private fun <T : Activity> restored(page: ActivityController<T>): T {
        // saveInstanceState fills the Bundle. The new activity gets the same class and intent and
        // is set up from that Bundle.
        val saved = Bundle().also { page.saveInstanceState(it) }
        return Robolectric.buildActivity(page.get().javaClass, page.get().intent).setup(saved).get()
            .also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun theChangeCardSheetClosesWhenTheAppIsRestoredUnderIt() {
        member(newUser(), "Enterprise", "channelNo" to "")
        ARouter.getInstance().build("/withdraw/bank_info").navigation(launcher)
        val intent = shadowOf(launcher).nextStartedActivity
        // The controller is kept, unlike in open, because restored() needs it to save state.
        val page = Robolectric.buildActivity(RealNameBankInfoActivity::class.java, intent).setup()
        val info = page.get()
        waitUntil("bank info") { info.dataBinding.bankInfo.content != null }
        info.dataBinding.bankInfo.otherClick!!.onClick(null)
        ShadowLooper.idleMainLooper()
        val restored = restored(page)
        // No ChangeBankBottomSheet may be among the recreated activity's fragments.
        assertEquals(0, restored.supportFragmentManager.fragments.filterIsInstance<ChangeBankBottomSheet>().size)
    }

    @Test
    fun frozenMoneyListsTheLockedFees() {
        // One locked fee is seeded on the user, and the frozen-money list must show exactly one
        // row.
        newUser("lockFees" to listOf(doc("title" to "待结算货款", "subTitle" to "订单完成后结算", "desc" to "发货后 7 天自动结算", "fee" to 7980)))
        val frozen = open("/frozen/money", UserFrozenActivity::class.java)
        waitUntil("lock fees") { (frozen.dataBinding.frozenRecycler.adapter?.itemCount ?: 0) == 1 }
    }


    @Test
    fun theAmountMustExceedTheFeeAndStayWithinTheBalance() {
        // 5000 cents is a balance of 50.
        member(newUser("reward" to 5000), "Personal")
        val index = open("/withdraw/index", WithDrawlActivity::class.java)
        waitUntil("balance") { index.dataBinding.balanceText.text.contains("50") }
        val binding = index.dataBinding
        // An amount of 1 raises showError, and so does 60, which is above the balance of 50.
        binding.cashEdit.setText("1")
        assertEquals(listOf(true, true), listOf(binding.showError, binding.isLoading))
        binding.cashEdit.setText("60")
        assertEquals(listOf(true, true), listOf(binding.showError, binding.isLoading))
        binding.cashEdit.setText("20")
        // An amount of 20 clears the error and sets sCharge, and isLoading turns false.
        assertEquals(listOf(false, true, false), listOf(binding.showError, binding.sCharge, binding.isLoading))
    }

    @Test
    fun anUncertifiedUserAuthenticatesPersonallyAndIsThenAudited() {
        val user = newUser("reward" to 5000)
        val index = open("/withdraw/index", WithDrawlActivity::class.java)
        // A user with no member lands on the not-certified view, whose authClick leads to the
        // auth-type selection.
        waitUntil("not certified") { index.dataBinding.viewUserNotCertified.root.visibility == View.VISIBLE }
        index.dataBinding.authClick!!.onClick(null)
        val select = started(index, RealNameAuthSelectActivity::class.java)
        select.dataBinding.personalClick!!.onClick(null)
        val form = started(select, PersonalRealAuthActivity::class.java)
        val b = form.dataBinding
        // The headPoster upload ends up in cardNegative and the gPoster upload in cardPositive, as
        // the check below shows.
        pick(form, b.personHeadClick!!, b.headPoster)
        pick(form, b.guoClick!!, b.gPoster)
        fill(b.idCompose, "440300199001010022", "王某")
        fill(b.bankCompose, "6222020000000000555")
        smsCode(b.phoneCompose, "13800000077")
        // The agreement is ticked before confirming;
        // theAuthFormAsksForTheAgreementThenTheImagesThenEachEmptyField shows it is the first
        // thing checked.
        b.onAgreeClick!!.onClick(null)
        b.confirmClick!!.onClick(null)
        // Once the form finishes, it has started RealNameSubmitResultActivity.
        waitUntil("submitted") { form.isFinishing }
        started(form, RealNameSubmitResultActivity::class.java)
        val member = memberOf(user)
        // The new member is personal, under audit and not yet enabled.
        assertEquals(listOf("Personal", "王某", "6222020000000000555", true, false),
            listOf(member["type"], member["name"], member["accNo"], member["auditing"], member["isEnable"]))
        assertEquals(listOf(b.headPoster.upLoadImageUrl, b.gPoster.upLoadImageUrl), listOf(member["cardNegative"], member["cardPositive"]))

        val again = open("/withdraw/index", WithDrawlActivity::class.java)
        // The header is looked up inside a lambda, so each poll reads its stateText anew.
        val header = { (again.dataBinding.failedRecycler.adapter as ListCashErrorAdapter).headerLayout!!.findViewById<TextView>(R.id.stateText) }
        waitUntil("auditing") { header().text == "审核中" }
    }

    @Test
    fun aMemberWhoseAuditFailedSendsThePrefilledFormAgainToAudit() {
        val user = newUser("reward" to 5000)
        // isEnable false together with an error text gives the failed-audit case. The legal and
        // mobile fields are what the form must prefill.
        member(user, "Personal", "isEnable" to false, "error" to "身份证照片不清晰", "legalId" to "440300199001010022", "legalName" to "王某",
            "mobile" to "13800000066", "cardNegative" to "http://127.0.0.1/a.jpg", "cardPositive" to "http://127.0.0.1/b.jpg")
        val index = open("/withdraw/index", WithDrawlActivity::class.java)
        val state = { (index.dataBinding.failedRecycler.adapter as ListCashErrorAdapter).headerLayout!!.findViewById<TextView>(R.id.stateText) }
        // In this case the header stateText shows the failed-audit text, and clicking it opens the
        // form.
        waitUntil("audit failed") { state().text == "审核失败>" }
        state().performClick()
        val form = started(index, PersonalRealAuthActivity::class.java)
        val b = form.dataBinding
        // The prefill arrives asynchronously, so the test waits for the id and name rows.
        waitUntil("prefilled") { b.idCompose.onGetChildData().map { it.text } == listOf("440300199001010022", "王某") }
        assertEquals("身份证照片不清晰", b.errorText)
        // No images are picked, so the stored addresses must satisfy the form's image checks; only
        // the SMS code is entered anew.
        smsCode(b.phoneCompose, "13800000066")
        b.onAgreeClick!!.onClick(null)
        b.confirmClick!!.onClick(null)
        waitUntil("submitted") { form.isFinishing }
        // Resubmitting puts the member back under audit, keeps it disabled and clears the error to
        // "".
        assertEquals(listOf(true, false, ""), memberOf(user).let { listOf(it["auditing"], it["isEnable"], it["error"]) })
    }

    @Test
    fun aCompanyAuthenticatesWithItsLicencesAndASearchedBranchNumber() {
        val user = newUser()
        val select = open("/withdraw/real_name_auth", RealNameAuthSelectActivity::class.java)
        select.dataBinding.companyClick!!.onClick(null)
        val form = started(select, CompanyRealAuthActivity::class.java)
        val b = form.dataBinding
        // Each picker click is paired with its view. The order matches tradeLicence, cardNegative,
        // cardPositive and accountLicence in the final check.
        val images = listOf(b.licenseClick to b.licensePoster, b.personHeadClick to b.corporation, b.guoClick to b.gPoster, b.accountLicenseClick to b.accountLicense)
        images.forEach { (click, view) -> pick(form, click!!, view) }
        fill(b.companyCompose, "林某贸易有限公司", "91440300MA5D000000")
        fill(b.idCompose, "440300198001010011", "林某")
        fill(b.bankCompose, "6222020000000000999")
        // The channel-number row is bankCompose's last row; its right icon opens
        // SearchBankNoBottomSheet.
        val channelRow = b.bankCompose.onGetEditChildRen().last()
        channelRow.findViewById<View>(R.id.mRightIcon).performClick()
        ShadowLooper.idleMainLooper()
        val search = BaseBottomSheet.stackList.last() as SearchBankNoBottomSheet
        search.dataBinding.searchText.setText("建设")
        // The first searchClick searches for the typed text.
        search.dataBinding.searchClick!!.onClick(null)
        waitUntil("branch found") { search.dataBinding.confirmButton.text == "确定" }
        // Once confirmButton shows its confirm text, the same click confirms and writes the found
        // number into the row.
        search.dataBinding.searchClick!!.onClick(null)
        assertEquals("105100000017", channelRow.onGetEditText())
        smsCode(b.phoneCompose, "13800000088")
        b.onAgreeClick!!.onClick(null)
        b.confirmClick!!.onClick(null)
        waitUntil("submitted") { form.isFinishing }
        started(form, RealNameSubmitResultActivity::class.java)
        val member = memberOf(user)
        assertEquals(listOf("Enterprise", "林某贸易有限公司", "91440300MA5D000000", "105100000017", true),
            listOf(member["type"], member["accName"], member["licenseNo"], member["channelNo"], member["auditing"]))
        assertEquals(images.map { it.second.upLoadImageUrl },
            listOf(member["tradeLicence"], member["cardNegative"], member["cardPositive"], member["accountLicence"]))
    }

    @Test
    fun theBranchSearchSheetClosesWhenTheAppIsRestoredUnderIt() {
        newUser()
        // The test navigates by hand to keep the controller for restored(); the sheet is opened
        // straight away, before any image or field is filled.
        ARouter.getInstance().build("/withdraw/company_real").navigation(launcher)
        val intent = shadowOf(launcher).nextStartedActivity
        val page = Robolectric.buildActivity(CompanyRealAuthActivity::class.java, intent).setup()
        val form = page.get()
        form.dataBinding.bankCompose.onGetEditChildRen().last().findViewById<View>(R.id.mRightIcon).performClick()
        ShadowLooper.idleMainLooper()
        val restored = restored(page)
        assertEquals(0, restored.supportFragmentManager.fragments.filterIsInstance<SearchBankNoBottomSheet>().size)
    }

    @Test
    fun theAuthFormAsksForTheAgreementThenTheImagesThenEachEmptyField() {
        val user = newUser()
        val form = open("/withdraw/personal_real", PersonalRealAuthActivity::class.java)
        val b = form.dataBinding
        val toasts = mutableListOf<String>()
        // Each submit records the latest toast, so the list shows which check stopped each
        // attempt.
        val submit = { b.confirmClick!!.onClick(null); toasts.add(ShadowToast.getTextOfLatestToast().toString()) }
        submit()
        b.onAgreeClick!!.onClick(null)
        submit()
        // Setting upLoadImageUrl directly skips the upload and satisfies one image check at a
        // time.
        b.headPoster.upLoadImageUrl = "http://127.0.0.1/a.jpg"
        submit()
        b.gPoster.upLoadImageUrl = "http://127.0.0.1/b.jpg"
        // Only the id number is filled, so the next stop is the name.
        fill(b.idCompose, "440300199001010022")
        submit()
        fill(b.idCompose, "440300199001010022", "王某")
        submit()
        // The checks run in this order: agreement, portrait image, emblem image, name, then card
        // number.
        assertEquals(listOf(form.getString(R.string.nf_auth_check_protol_tip), "请上传身份证人像面", "请上传身份证国徽面", "请输入姓名", "请输入卡号"), toasts)
        // No attempt created a member record.
        assertTrue(synchronized(TestServer.store) { TestServer.store.all("members").none { it["userId"] == user["id"] } })
    }

    @Test
    fun coinTopUpIsPaidThroughAlipayAndClosesTheScreen() {
        // The coin balance starts at 300. needTotal 50 is the amount charged, and with
        // finishRecharge 1 the screen closes after paying.
        val user = newUser("nfc" to 300)
        val recharge = open("/recharge/nfc", RechargeActivity::class.java) { it.withInt("needTotal", 50).withInt("finishRecharge", 1) }
        waitUntil("balance") { recharge.dataBinding.balanceText.text.endsWith("300") }
        assertEquals(false, recharge.dataBinding.isLoading)
        recharge.dataBinding.cashPostClick!!.onClick(null)
        // After the idle, the pay-mode sheet is the newest in stackList, and its Alipay click
        // leads to a pay record.
        ShadowLooper.idleMainLooper()
        (BaseBottomSheet.stackList.last() as GoodsPayModeBottomSheet).dataBinding.aliPlayClick!!.onClick(null)
        var pay: Doc? = null
        // The test waits for this user's pay record in the INVOKED state, then checks its type,
        // amount and channel.
        waitUntil("invoked") { pay = synchronized(TestServer.store) { TestServer.store.all("pays").firstOrNull { it["userId"] == user["id"] && it["state"] == "INVOKED" } }; pay != null }
        assertEquals(listOf("NFC", 50, "ALIPAY_H5"), listOf(pay!!["type"], pay!!["incFee"], pay!!["frp"]))

        URL(System.getProperty("jaldadex.host") + "/pay/" + pay!!["id"]).readText()  // the Alipay page pays
        // onSendAlipayPayBack(1) sends a payment result through EventBusUtils, after which the
        // screen must finish.
        EventBusUtils.onSendAlipayPayBack(1)
        waitUntil("closed") { recharge.isFinishing }
        // The coin balance ends at 300 + 50 = 350.
        assertEquals(350, user["nfc"])
    }

    @Test
    fun aTopUpOnAnOpenScreenCountsTheBalanceUpInItsFormat() {
        val user = newUser("nfc" to 1000)
        // Without finishRecharge, the screen stays open after paying.
        val recharge = open("/recharge/nfc", RechargeActivity::class.java) { it.withInt("needTotal", 500) }
        // The balance is shown with digit grouping, so 1000 appears as 1,000.
        waitUntil("balance") { recharge.dataBinding.balanceText.text.endsWith("1,000") }
        recharge.dataBinding.cashPostClick!!.onClick(null)
        ShadowLooper.idleMainLooper()
        (BaseBottomSheet.stackList.last() as GoodsPayModeBottomSheet).dataBinding.aliPlayClick!!.onClick(null)
        var pay: Doc? = null
        waitUntil("invoked") { pay = synchronized(TestServer.store) { TestServer.store.all("pays").firstOrNull { it["userId"] == user["id"] && it["state"] == "INVOKED" } }; pay != null }

        URL(System.getProperty("jaldadex.host") + "/pay/" + pay!!["id"]).readText()  // the Alipay page pays
        EventBusUtils.onSendAlipayPayBack(1)
        // Advancing the main looper by two seconds lets the count-up finish; 1000 + 500 shows as
        // 1,500.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(false, recharge.isFinishing)
        assertTrue(recharge.dataBinding.balanceText.text.toString(), recharge.dataBinding.balanceText.text.endsWith("1,500"))
    }
}
