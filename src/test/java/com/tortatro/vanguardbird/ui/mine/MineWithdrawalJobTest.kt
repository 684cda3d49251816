/*
 * Covers the wallet withdrawal flow against the stub backend. openConditions seeds a finance
 * record, one withdrawable account and the paying company. It then walks from the mine tab through
 * the wallet to the withdrawal conditions and returns that screen once its details have loaded.
 * Each test calls it inside its own server. From there, one test submits an amount confirmed with
 * the payment password, one feeds a picked invoice file to the application screen, and one opens
 * the withdrawal records.
 */
package com.tortatro.vanguardbird.ui.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.BankOrAlipayApplyWithdrawalsActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawRecordActivity
import com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsConditionActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins
import java.io.File

/**
 * The withdrawal jobs: the mine tab's wallet shows the balance; for a verified user with a bound Alipay account and a
 * payment password its withdraw entry opens the withdrawal conditions, whose button opens the application; an amount
 * confirmed with the payment password is sent as a withdrawal from that account. The conditions' records entry lists
 * the month's withdrawals with their total.
 */
@RunWith(RobolectricTestRunner::class)
class MineWithdrawalJobTest {

    /** Logs in as a verified user with a bound Alipay account and opens the withdrawal conditions from the wallet. */
    private fun openConditions(server: BackendServer): WithdrawalsConditionActivity {
        // Setting the domain inside the helper means every test that calls it talks to its own
        // server.
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/account/finance", JsonObject().apply {
            addProperty("amount", "1000.00"); addProperty("is_bind", true); addProperty("is_have_pay_pwd", true)
            addProperty("verify_status", 1)
        })
        // This seeded record is itself an entry under user/withdraw, which is why
        // withdrawalIsApplied waits for two entries there.
        server.store().add("user/withdraw", JsonObject().apply {
            addProperty("withdraw_id", 7); addProperty("withdraw_type", 1); addProperty("account_number", "mei@example.com")
            addProperty("real_name", "Mei Lin"); addProperty("is_can_withdraw", true); addProperty("balance", "1000.00")
            addProperty("min_amount", 100); addProperty("amount_restrict", 5000)
        })
        // the company the withdrawal is paid by, which the application lists
        server.store().add("user/withdraw/company", JsonObject().apply {
            // Each field's value is simply its own key name, so every listed company field is
            // non-empty.
            for (k in listOf("company_name", "duty_paragraph", "address", "phone", "deposit_bank", "deposit_bank_number")) addProperty(k, k)
        })

        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.navItem11)
        val wallet = JobTestSupport.next(main, MineFinaceManageActivity::class.java)
        // Both the balance text and verifyStatus are awaited, because the wallet fills them
        // asynchronously.
        JobTestSupport.waitUntil { wallet.mDatabind.tvBalanceCount.text.toString() == "1000.00" && wallet.verifyStatus == 1 }

        JobTestSupport.tap(wallet.mDatabind.tvBalanceHint)
        val conditions = JobTestSupport.next(wallet, WithdrawalsConditionActivity::class.java)
        // withdrawalDetails becoming non-null marks the account details as loaded.
        JobTestSupport.waitUntil { conditions.withdrawalDetails != null }
        // amountView shows the seeded real_name value here.
        assertEquals("Mei Lin", conditions.mDatabind.amountView.text.toString())
        return conditions
    }

    @Test
    fun withdrawalIsApplied() = BackendServer.start().use { server ->
        val conditions = openConditions(server)
        JobTestSupport.tap(conditions.mDatabind.submitButton)
        val apply = JobTestSupport.next(conditions, BankOrAlipayApplyWithdrawalsActivity::class.java)
        // tvSubmit showing the seeded balance is the sign that the application screen has loaded.
        JobTestSupport.waitUntil { apply.mDatabind.tvSubmit.text.toString() == "1000.00" }
        apply.mDatabind.etAmount.setText("200")
        JobTestSupport.tap(apply.mDatabind.btnSubmit)
        // The submit opens a password dialog, taken as the latest dialog shown.
        val password = ShadowDialog.getLatestDialog()
        password.findViewById<TextView>(R.id.et_input_password).setText("123456")
        JobTestSupport.tap(password.findViewById(R.id.tv_confirm))
        // One record was seeded, so a second one is the application just sent.
        JobTestSupport.waitUntil { server.store().all("user/withdraw").size == 2 }

        val sent = server.store().all("user/withdraw").last()
        // amount and withdraw_pwd are the typed values, and withdraw_id is the seeded account's 7.
        assertEquals(listOf("200", "7", "123456"), listOf("amount", "withdraw_id", "withdraw_pwd").map { sent.get(it).asString })
    }

    /** With storage granted the application opens the file picker; a PDF picked under a dotted folder is taken as the invoice. */
    @Test
    fun invoiceUnderDottedFolderIsTaken() = BackendServer.start().use { server ->
        val conditions = openConditions(server)
        JobTestSupport.tap(conditions.mDatabind.submitButton)
        val apply = JobTestSupport.next(conditions, BankOrAlipayApplyWithdrawalsActivity::class.java)
        val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*storage)
        // Permissions are granted on the shadow application and the result callback is called
        // directly, because Robolectric shows no permission dialog. Each 0 in the array is
        // PERMISSION_GRANTED.
        apply.onRequestPermissionsResult(1009, storage, intArrayOf(0, 0)) // the screen's storage request code
        val picker = shadowOf(apply).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The picker's result is delivered with a file Uri whose path contains a folder starting
        // with a dot.
        shadowOf(apply).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File("/data/.cache/inv.pdf"))))
        // The path is kept exactly as it appears in the Uri, dotted folder included.
        assertEquals("/data/.cache/inv.pdf", apply.filePath)
        assertTrue(apply.hasLocalFile)
    }

    @Test
    fun withdrawalRecordsAreListed() = BackendServer.start().use { server ->
        server.store().add("user/account/withdraw/log", JsonObject().apply {
            // The record is keyed by the first seven characters of today's date string.
            addProperty("date", JobTestSupport.today.substring(0, 7)); addProperty("sum_amount", "200.00")
            add("details", JsonArray().apply {
                add(JsonObject().apply { addProperty("log_id", 31); addProperty("amount", "200.00"); addProperty("withdraw_status", 1) })
            })
        })
        // The log is seeded before the helper runs, and the store keeps it while the helper adds
        // its own records.
        val conditions = openConditions(server)
        JobTestSupport.tap(conditions.mDatabind.actionView)
        val records = JobTestSupport.next(conditions, MineWithdrawRecordActivity::class.java)
        JobTestSupport.waitUntil { records.mAdapter.data.size == 1 }
        assertEquals("200.00", records.mAdapter.data[0].amount)
        // The total line shows the seeded sum_amount.
        assertEquals("共提现¥200.00", records.mDatabind.tvTotalAmount.text.toString())
    }
}
