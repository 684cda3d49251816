/*
 * Collects a text review, a star level and pictures for one order, then submits them. Intent
 * extras fill the order id and product fields. Text edits, picture deletions and gallery results
 * set publishBtnEnable. Gallery picks replace the adapter's media only if QrScanTask finds no QR
 * code. publishImg uploads the selected files through OSSViewModel; once server paths return, it
 * stores them in uploadedPaths and posts buildPublishBody. createObserver then handles the result:
 * on success it signals the event bus, leaves this screen and opens
 * MineOrderResultEvaluateActivity.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.mine.listener.MineOrderPublishEvaluateCheckListener
import app.mine.listener.OrderPublishClickListener
import app.util.QrScanTask
import app.util.TaskRunner
import app.statusbar.util.StatusBarUtils
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityMineOrderPublishEvaluateBinding
import com.tortatro.vanguardbird.viewmodel.parseState
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.mine.adapter.MineOrderEvaluateImageMultileAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderPublishEvaluateViewModel
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.util.picture.openPreview2
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess

/**
 * 文件描述：发表评论页面
 */
class MineOrderPublishEvaluateActivity :
    BaseActivity<MineOrderPublishEvaluateViewModel, ActivityMineOrderPublishEvaluateBinding>() {

    /**
     * Built lazily, on first use in initData. The limit of 3 items and the 4 columns are settings
     * passed in here, and the same limit of 3 is passed again to openGallery2.
     */
    val picAdapter by lazy {
        MineOrderEvaluateImageMultileAdapter(this@MineOrderPublishEvaluateActivity,
            maxCount = 3, flag = isAndroidQ, deletable = true, spanCount = 4)
    }
    /**
     * Used only by publishImg to upload the pictures; the evaluation itself goes through
     * mViewModel.
     */
    private val ossViewModel12 by viewModels<OSSViewModel>()
    /**
     * Filled only inside the upload success callbacks and read by buildPublishBody. Each callback
     * clears it first, so a second upload replaces the paths instead of appending to them.
     */
    val uploadedPaths = arrayListOf<String>()

    /**
     * Stays empty when the "order_id" extra is missing, and it is still sent in the body and
     * forwarded to the result screen.
     */
    private var orderId = ""

    //评价默认1星
    @JvmField
    var starLevel = 1

    override fun initData(savedInstanceState: Bundle?) {

        // Missing extras fall back to empty strings, so the bound fields never hold null.
        orderId = intent.getStringExtra("order_id") ?: ""
        mViewModel.productPhoto.set(intent.getStringExtra("product_Photo") ?: "")
        mViewModel.goodsName.set(intent.getStringExtra("goods_name") ?: "")
        mViewModel.goodsClassify.set(intent.getStringExtra("goods_classify") ?: "")

        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorF6), 0)
        mDatabind.picturesList.adapter = picAdapter
        picAdapter.setOnItemClickListener(imageItemListener)
        mDatabind.publishButton.setOnClickListener(OrderPublishClickListener(this@MineOrderPublishEvaluateActivity))

        mDatabind.etOrderEvaluate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Enables publishing whenever the text is non-empty, whatever the picture count.
                mViewModel.publishBtnEnable.set(s.toString().isNotEmpty())
            }

        })
        mDatabind.evaluateGroup.setOnCheckedChangeListener(MineOrderPublishEvaluateCheckListener(this@MineOrderPublishEvaluateActivity))
        mDatabind.viewModel = mViewModel
    }

    /**
     * Dispatches on the clicked child view's id: the picture opens a preview, the delete icon
     * removes that item, and the add tile opens the gallery.
     */
    private val imageItemListener =
        object : MineOrderEvaluateImageMultileAdapter.OnItemClickListener2 {
            override fun onItemClick(view: View, position: Int) {
                when (view.id) {
                    R.id.image_pic -> {
                        openPreview2(
                            position,
                            picAdapter.selectedMedia
                        )
                    }
                    R.id.image_delete -> {
                        // Removes by adapter position; the full notify redraws every item because
                        // later positions shift down by one.
                        picAdapter.selectedMedia.removeAt(position)
                        picAdapter.notifyDataSetChanged()
                        // Disables only when the last picture goes; for example, deleting one of
                        // three leaves the flag as it was. It disables even if text is present,
                        // until the text or the pictures change again.
                        if (picAdapter.selectedMedia.isEmpty()) {
                            mViewModel.publishBtnEnable.set(false)
                        }
                    }
                    R.id.add_layout -> {
                        // Hands over the current selection so the gallery opens with it
                        // preselected; 188 is matched in onActivityResult.
                        this@MineOrderPublishEvaluateActivity.openGallery2(
                            mimeType = 1,
                            maxSelectNum = 3,
                            selectedList = picAdapter.selectedMedia,
                            requestCode = 188
                        )
                    }
                }
            }

        }

    /**
     * Reads the live text and starLevel at call time, so it must run after uploadedPaths has been
     * filled by an upload callback.
     */
    fun buildPublishBody(): MineOrderDataBase.MinerOrderPublishEvaluateDataBase {
        return MineOrderDataBase.MinerOrderPublishEvaluateDataBase(orderId,
            mDatabind.etOrderEvaluate.text.toString(), starLevel, uploadedPaths)
    }

    /**
     * 上传所选图片，成功后提交评价
     */
    fun publishImg() {
        // The two leading lists are empty and the third carries one path per selected picture. On
        // success, a null aliyunServicePaths leaves uploadedPaths cleared and posts nothing.
        ossViewModel12.uploadFiles(this, FolderPrefixMode.COMMENT, mutableListOf(), mutableListOf(), picAdapter.selectedMedia.map { it.availablePath }.toMutableList(), {
            uploadedPaths.clear()
            it.aliyunServicePaths?.let { servicePaths ->
                uploadedPaths.addAll(servicePaths)
                mViewModel.postPublishEvaluate(buildPublishBody())
            }
        })
    }

    /**
     * 图片上传完成：记下服务端路径后提交评价
     */
    class PublishImgCallback(private val activity: MineOrderPublishEvaluateActivity) :
        (OSSUploadSuccess) -> Unit {
        /**
         * Repeats the steps of publishImg's inline callback as a named class that holds the
         * activity.
         */
        override fun invoke(it: OSSUploadSuccess) {
            activity.uploadedPaths.clear()
            it.aliyunServicePaths?.let { servicePaths ->
                activity.uploadedPaths.addAll(servicePaths)
                activity.mViewModel.postPublishEvaluate(activity.buildPublishBody())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled results and any request code other than the gallery's 188.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                //相册
                val selectedList = obtainMediaList(data)
                val paths = selectedList.map { it.availablePath }
                // The scan runs through TaskRunner; its boolean result is true when a picked image
                // holds a QR code, and then the whole new pick is rejected and the earlier
                // pictures stay.
                TaskRunner.execute(QrScanTask(paths) {
                    if (it) {
                        //包含二维码不接收
                        this@MineOrderPublishEvaluateActivity.showErrorToast("图片不可携带二维码,请重新选择！")
                    } else {
                        // Replaces rather than appends, since the gallery was opened with the
                        // earlier selection already included.
                        picAdapter.selectedMedia = selectedList.toMutableList()
                        picAdapter.notifyDataSetChanged()
                        // Enables publishing only when a review text exists; otherwise the flag is
                        // left unchanged.
                        if (!mDatabind.etOrderEvaluate.text.isNullOrEmpty()) {
                            mViewModel.publishBtnEnable.set(true)
                        }
                    }
                })
            }
        }

    }

    /**
     * 订阅各种消息
     */
    override fun createObserver() {
        super.createObserver()
        // On success it posts an empty-string evaluatePublishedEvent, closes this screen and opens
        // the result page with the same orderId; on failure it shows the error message.
        mViewModel.publishEvaluateResult.observe(this) { resultState ->
            parseState(resultState, {
                eventViewModel.evaluatePublishedEvent.postValue("")
                onBackPressed()
                val intent = Intent(this, MineOrderResultEvaluateActivity::class.java)
                intent.putExtra("order_id", orderId)
                startActivity(intent)
            }, {
                showErrorToast(it.errorMsg)
            })
        }
    }

    override fun getLayoutId() = R.layout.activity_mine_order_publish_evaluate

    companion object {
        const val zeroValue = 0
    }
}
