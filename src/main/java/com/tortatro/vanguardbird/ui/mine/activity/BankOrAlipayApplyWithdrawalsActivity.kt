/*
 * Runs the screen where a user applies to withdraw money to a bank card or an Alipay account.
 * initViews reads the intent extras and starts two loads: the withdrawal details and the payer
 * company info. Their results, and the result of submitting, reach the observers registered in
 * createObserver. The invoice file is picked through the system document picker once storage
 * permissions are held, and onActivityResult records the chosen path in filePath and hasLocalFile.
 * When a payment password is entered, SubmitPasswordListener reads that shared state and either
 * uploads the local file first or submits the stored value directly.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.mine.listener.ApplyWithdrawalCancelListener
import app.mine.listener.BankWithdrawEditorActionListener
import app.client.core.util.AndroidQUtil
import app.util.DecimalInputFilter3 as DecimalInputFilter
import app.util.PermissionHelperDialog
import app.image.glide.GlideImageLoader
import app.ui.dialog.LogoutAccountSuccessDialog
import app.ui.dialog.PaymentPasswordListener
import app.util.log.logInfo
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityBankAlipayApplyWithdrawalsBinding
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.http.exception.AppException
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.mine.adapter.WithdrawPayerInfoAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyWithdrawDetailsBean
import com.tortatro.vanguardbird.ui.mine.mvvm.WithdrawalCompanyMode
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.BindAlipayBankCardViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.yalantis.ucrop.util.FileUtils
import kotlin.math.floor
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class BankOrAlipayApplyWithdrawalsActivity :
    BaseActivity<BindAlipayBankCardViewModel, ActivityBankAlipayApplyWithdrawalsBinding>(),
    EasyPermissions.PermissionCallbacks, PermissionHelperDialog.KeyboardStateListener {
    /**
     * Read from the extra in initViews (0 when absent) and passed unchanged to
     * submitApplyWithdrawV2.
     */
    var withdrawalId: Long = 0L
    /**
     * Replaced by each successful details load; until then it is an empty default bean.
     */
    var details: ApplyWithdrawDetailsBean = ApplyWithdrawDetailsBean()
    val payerInfoAdapter: WithdrawPayerInfoAdapter by lazy { WithdrawPayerInfoAdapter() }
    /**
     * Built on first access rather than through viewModels; its detail and submit results are
     * observed in createObserver.
     */
    val withdrawalViewModel: MineWithdrawMoneyViewModel by lazy { MineWithdrawMoneyViewModel() }
    override val ossViewModel by viewModels<OSSViewModel>()
    /**
     * Holds either the invoicePhoto value from the loaded details or a local path picked in
     * onActivityResult; hasLocalFile tells which of the two it is.
     */
    var filePath: String = ""
    /**
     * Set to true only after an accepted pick in the REQ_FILE branch, and nothing here sets it
     * back to false.
     */
    var hasLocalFile = false
    var isAlipay: Boolean = false
    /**
     * A value above 0 makes the details observer prefill the amount and invoice; it is also the
     * key for getApplyWithdrawDetails and the submit call.
     */
    var logId: Long = 0L
    private val storagePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * EasyPermissions calls this method again once every permission of request READ_WRTIE is
     * granted, so the picker opens after the user accepts.
     */
    @AfterPermissionGranted(READ_WRTIE)
    private fun readOrWritePermissionsTask() {
        // Without the permissions it only issues the request; the picker is then opened by the
        // annotated re-run, not by this call.
        if (PreferencesHelper.hasPermissions(this, *storagePermissions)) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            // The wildcard type combined with EXTRA_MIME_TYPES limits the picker to images and
            // PDFs; the result returns to onActivityResult under REQ_FILE.
            intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
            startActivityForResult(intent, REQ_FILE)
        } else {
            // Do not have permissions, request them now
            PreferencesHelper.requestPermissions(this, getString(R.string.rationale_must_write_read),
                READ_WRTIE, *storagePermissions)
        }
    }
    override fun initViews(savedInstanceState: Bundle?) {
        mDatabind.setOnClickListener(OnClickListener())
        mDatabind.viewModel = mViewModel
        isAlipay = intent.getBooleanExtra("extra_is_alipay", false)
        logId = intent.getLongExtra("extra_logid", 0L)
        withdrawalId = intent.getLongExtra("extra_withdrawal_id", 0L)
        // Limits the amount field to decimal input between 0 and 1E10.
        mDatabind.etAmount.filters = arrayOf<InputFilter>(DecimalInputFilter(0.0f, 1E10f))
        if (isAlipay) {
            mDatabind.navBar.setTitle("支付宝提现")
        } else {
            mDatabind.navBar.setTitle("银行卡提现")
        }
        mDatabind.rvList.adapter = payerInfoAdapter
        // Makes this activity the KeyboardStateListener of that helper, which is what reaches
        // onKeyboardStateChanged.
        PermissionHelperDialog(this).listener = this
        mDatabind.etAmount.setOnEditorActionListener(BankWithdrawEditorActionListener(this))
        // Both requests run without waiting for each other; each result is handled by its own
        // observer in createObserver.
        withdrawalViewModel.getApplyWithdrawDetails(logId)
        mViewModel.getCompanyDetails()
    }

    override fun createObserver() {
        super.createObserver()
        withdrawalViewModel.getWithdrawDetailsInfoResult.observe(this) { resultState ->
            parseState(resultState, { result ->
                details = result
                mDatabind.tvSubmit.setText(result.balance.toString())
                mDatabind.tvHint.text = "提现金额大于等于${result.minAmount}元，且需要是100的倍数"
                // Prefilling happens only for an existing record (logId above 0); a new
                // application keeps the fields empty.
                if (logId > 0L) {
                    mDatabind.etAmount.setText(result.amount.toString())
                    if (result.invoicePhoto.isNotEmpty()) {
                        // The stored value is turned into a private URL before display; PDFs get a
                        // placeholder drawable and images are loaded with 12 px corners.
                        ossViewModel.getPrivateUrl(this, result.invoicePhoto) { privatePath ->
                            if (getSuffixAfterDot(result.invoicePhoto).equals("PDF", true)) {
                                mDatabind.imageFile.setImageResource(R.drawable.ic_place_invoice_temp)
                            } else {
                                GlideImageLoader.loadRoundedWithCorners(this,
                                    privatePath,
                                    mDatabind.imageFile,
                                    R.drawable.ic_default,
                                    R.drawable.ic_default,
                                    12)
                            }
                        }
                    }
                    // hasLocalFile stays false here, so submitting without a new pick sends this
                    // stored value unchanged.
                    filePath = result.invoicePhoto
                    // The selected-file flag stays false when the stored invoice is empty.
                    mViewModel.isSelectedFile.set(result.invoicePhoto.isNotEmpty())
                }
            }, { error: AppException ->
                showToast(error.errorMsg)
            })
        }
        // Turns the company info into six label/value rows; setList replaces any earlier list.
        mViewModel.companyInfoResult.observe(this) { resultState ->
            parseState(resultState, { data ->
                val list = arrayListOf<WithdrawalCompanyMode>()
                list.add(WithdrawalCompanyMode("名称", data.companyName))
                list.add(WithdrawalCompanyMode("纳税人识别号", data.dutyParagraph))
                list.add(WithdrawalCompanyMode("地址", data.address))
                list.add(WithdrawalCompanyMode("电话", data.phone))
                list.add(WithdrawalCompanyMode("开户行", data.depositBank))
                list.add(WithdrawalCompanyMode("开户行号", data.depositBankNumber))
                payerInfoAdapter.setList(list)
            }, { error: AppException ->
                showToast(error.errorMsg)
            })
        }
        // A successful submit shows a dialog that cannot be dismissed by back or an outside tap,
        // leaving the cancel button with ApplyWithdrawalCancelListener as the only way out.
        withdrawalViewModel.submitApplyWithdrawResult.observe(this) { resultState ->
            parseState(resultState, {
                val dialog = LogoutAccountSuccessDialog(this)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.titleView.setText("提交成功")
                dialog.thumbImage.setImageResource(R.drawable.tixian_tijiao_tishi)
                dialog.cancelButton.setTextColor(ContextCompat.getColor(this,
                    R.color.color009871))
                dialog.setCancelText("我知道了".toString())
                dialog.setMessage(
                    "请耐心等待打款，系统将把提现结果通过系统通知告知您，您也可以自行查看提现记录！".toString()
                )
                dialog.listener = ApplyWithdrawalCancelListener(this)
                dialog.show()
            }, { error: AppException ->
                showToast(error.errorMsg)
            })
        }
    }
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        "onPermissionsGranted:$requestCode:${perms.size}".logInfo()

    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        "onPermissionsDenied:$requestCode:${perms.size}".logInfo()
        // Only when some permission is permanently denied does it send the user to the app
        // settings dialog, since a new request would no longer prompt.
        if (PreferencesHelper.somePermanentlyDenied(this, perms)) {

            AppSettingsDialog.Builder(this)
                .setRationale(null)
                .setTitle(null)
                .setPositiveButton(null)
                .setNegativeButton(null)
                .build()
                .show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result, with this activity as receiver, to PreferencesHelper so the permission
        // callbacks and the annotated method can fire.
        PreferencesHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
    /**
     * Splits at the last dot. For example, "a.b.pdf" gives "pdf", and a string with no dot
     * comes back whole.
     */
    fun getSuffixAfterDot(input: String): String {
        // An empty string comes back empty. A trailing dot, as in "file.", gives index + 1 equal
        // to length and so also an empty suffix.
        val index = input.lastIndexOf(".")
        return if (index != -1) {
            input.substring(index + 1, input.length)
        } else {
            input
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The REQ_PIC branch only shows the first picked media item and sets the flag; filePath
        // and hasLocalFile stay as they were.
        if (resultCode == RESULT_OK && requestCode == REQ_PIC) {
            mViewModel.isSelectedFile.set(true)
            val obtainMediaList = obtainMediaList(data)
            val path = obtainMediaList[0].availablePath
            GlideImageLoader.loadRoundedWithCorners(this, path, mDatabind.imageFile, R.drawable.ic_default, R.drawable.ic_default, 12)
        } else if (resultCode == RESULT_OK && requestCode == REQ_FILE) {
            // A cancelled or empty result leaves the earlier selection in place.
            if (data == null) {
                return
            }
            val uri = data.data
            var path = ""
            // From Android Q on, the uri goes through AndroidQUtil.uriToFileQ, and a null uri or
            // null result leaves path empty; older versions use FileUtils.getPath.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (uri != null) {
                    path = AndroidQUtil.uriToFileQ(this,
                        uri)?.path ?: ""
                }
            } else {
                path = FileUtils.getPath(this, uri)
            }
            // The check ignores case, so "/d/inv.Jpeg" is accepted. An empty path has no dot, its
            // suffix is "", and it falls to the toast.
            if (getSuffixAfterDot(path).equals("PDF", true) || getSuffixAfterDot(path).equals("PNG", true) || getSuffixAfterDot(path).equals("JPG", true) || getSuffixAfterDot(path).equals(
                    "JPEG",true)) {
                // All three updates must happen together: SubmitPasswordListener relies on
                // hasLocalFile meaning that filePath is a local file.
                hasLocalFile = true
                mViewModel.isSelectedFile.set(true)
                this.filePath = path
                if (getSuffixAfterDot(path).equals("PDF", true)) {
                    mDatabind.imageFile.setImageResource(R.drawable.ic_place_invoice_temp)
                } else {
                    GlideImageLoader.loadRoundedWithCorners(this,
                        filePath,
                        mDatabind.imageFile,
                        R.drawable.ic_default,
                        R.drawable.ic_default,
                        12)
                }

            } else {
                showToast("请选择PDF或JPG文件")
            }

        }
    }

    /**
     * Acts only when the amount field loses focus, and only on a non-empty value.
     */
    override fun onKeyboardStateChanged(hasFocus: Boolean, index: Int) {
        if (!hasFocus) {
            val amount = mDatabind.etAmount.text.toString()
            if (!TextUtils.isEmpty(amount)) {
                // Text that cannot be parsed becomes 0.0, which the check below leaves untouched.
                val amountNumber = PreferencesHelper.parseDouble(amount) ?: 0.0
                // Round the amount down to a multiple of 100
                if (amountNumber > 0 && amountNumber % 100 != 0.0) {
                    val formattedAmount = formatAmount(amountNumber)
                    mDatabind.etAmount.setText(formattedAmount)
                    // Moves the cursor to the end of the replaced text.
                    mDatabind.etAmount.setSelection(formattedAmount.length)
                    showToast("输入的金额必须是100的倍数")
                }
            }
        }
    }

    fun formatAmount(amount: Double): String {
        // 1234.56 / 100 = 12.3456, floor gives 12.0, toInt gives 12, and times 100 gives 1200,
        // formatted as "1200".
        var handleAmount = floor(amount / 100).toInt() * 100
        return String.format("%s", handleAmount)
    }

    override fun getLayoutId() = R.layout.activity_bank_alipay_apply_withdrawals

    /**
     * Set as the binding's click handler in initViews; it also holds the password listener class
     * used for submitting.
     */
    inner class OnClickListener {
        @JvmField
        val `this$0`: BankOrAlipayApplyWithdrawalsActivity = this@BankOrAlipayApplyWithdrawalsActivity

        /**
         * The submit step runs here after the payment password is entered, reading the activity's
         * shared state at that moment.
         */
        inner class SubmitPasswordListener(private val activity: BankOrAlipayApplyWithdrawalsActivity) :
            PaymentPasswordListener {
            override fun onPasswordEntered(dialog: BaseDialog, password: String) {
                // A newly picked file is uploaded to the PRIVATE folder first, and the submit is
                // sent from the success callback with the returned objectKey in place of the local
                // path.
                if (activity.hasLocalFile) {
                    activity.ossViewModel.uploadFile(activity,
                        FolderPrefixMode.PRIVATE,
                        activity.filePath, {
                        activity.withdrawalViewModel.submitApplyWithdrawV2(activity.logId,
                            activity.withdrawalId,
                            activity.mDatabind.etAmount.text.toString(),
                            it.objectKey, password)
                    }, {

                    }, {
                        // Both the service and client parts may be absent; orEmpty keeps the toast
                        // free of "null" text, joined by a space.
                        val errorMsg = "${it.serviceException?.rawMessage.orEmpty()} ${it.clientException?.localizedMessage.orEmpty()}"
                        activity.showToast(errorMsg)
                    }, true)
                } else {
                    // No new file was picked, so filePath goes out as is: the stored invoice
                    // value, or "" if none was ever set.
                    activity.withdrawalViewModel.submitApplyWithdrawV2(activity.logId,
                        activity.withdrawalId,
                        activity.mDatabind.etAmount.text.toString(),
                        activity.filePath, password)
                }

            }
        }
    }

    companion object {

        const val page = 0
        /**
         * Request codes that tell apart the permission request and the two activity results
         * handled in onActivityResult.
         */
        private const val READ_WRTIE = 1009
        private const val REQ_PIC = 1001
        private const val REQ_FILE = 1003

        /** The bound account card opens that account's info page (extra_type 1). */
        @JvmStatic
        fun showCardDetail(activity: BankOrAlipayApplyWithdrawalsActivity) {
            // isAlipay picks the target screen; extra_type 1 is passed in both cases.
            val target = if (activity.isAlipay) BindAlipayActivity::class.java else BindBankCardActivity::class.java
            activity.startActivity(Intent(activity, target).putExtra("extra_type", 1))
        }

    }

}
