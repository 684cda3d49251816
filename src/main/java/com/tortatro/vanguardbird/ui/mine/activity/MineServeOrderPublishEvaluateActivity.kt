/*
 * Collects a written evaluation, a star level and up to three pictures for one service order, then
 * publishes them. initView fills the header from the intent extras and wires the picture adapter,
 * the text watcher and the click and check listeners. Gallery results (request 188) are scanned
 * for QR codes, and only a selection without any replaces the adapter's pictures.
 * PublishImgCallback takes the upload result, stores its paths in servicePaths and posts the
 * entity from buildServeOrderEntity. createObserver then handles the reply: on success it flags
 * the order list for refresh, leaves this page and opens the result page; on failure it shows the
 * error.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.mine.listener.MineServeOrderEvaluateCheckListener
import app.mine.listener.ServeOrderPublishClickListener
import app.util.QrScanTask
import app.util.TaskRunner
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityServeOrderPublishEvaluateBinding
import com.tortatro.vanguardbird.ui.common.mvvm.OSSUploadSuccess
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.mine.adapter.MineOrderEvaluateImageMultileAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeOrderPublishEvaluateDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineServeViewModel
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.util.picture.openPreview2
import com.tortatro.vanguardbird.viewmodel.parseState

class MineServeOrderPublishEvaluateActivity : BaseActivity<MineServeViewModel, ActivityServeOrderPublishEvaluateBinding>() {

    /**
     * Falls back to an empty string when the "order_id" extra is missing. The same value goes into
     * the published entity and is forwarded to the result page.
     */
    private var orderId = ""
    @JvmField
    var starLevel = 1

    /**
     * Lazy, so the adapter is built on the first getPicAdapter call in initView, once the activity
     * exists. Its maxCount of 3 matches maxSelectNum in the gallery call.
     */
    private val _picAdapter by lazy {
        MineOrderEvaluateImageMultileAdapter(
            this@MineServeOrderPublishEvaluateActivity,
            maxCount = 3,
            isAndroidQ,
            deletable = true,
            spanCount = 4
        )
    }
    val viewModel: OSSViewModel by viewModels()
    /**
     * Holds the paths from the latest upload success and is sent as the picture list of the
     * evaluation.
     */
    val servicePaths: MutableList<String> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_serve_order_publish_evaluate
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultServeOrderPublishEvaluate.observe(this) { state ->
            parseState(state, {
                eventViewModel.refreshServeOrderList.postValue(true)

                // Leaves this page before starting the result page, so going back from the result
                // page does not return to this form.
                onBackPressed()
                startActivity(
                    Intent(this, MineOrderResultEvaluateActivity::class.java).putExtra(
                        "order_id", orderId
                    )
                )
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    class PublishImgCallback(private val activity: MineServeOrderPublishEvaluateActivity) :
        (OSSUploadSuccess) -> Unit {
        override fun invoke(it: OSSUploadSuccess) {
            // Cleared first, so when aliyunServicePaths is null the list stays empty and nothing
            // is posted.
            activity.servicePaths.clear()
            // 构建实体类申请发布评价
            it.aliyunServicePaths?.let { paths ->
                activity.servicePaths.addAll(paths)
                // Built only after addAll, so the entity carries the paths of this upload.
                activity.mViewModel.postServeOrderPublishEvaluate(activity.buildServeOrderEntity())
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        orderId = intent.getStringExtra("order_id") ?: ""
        val goodPath = intent.getStringExtra("serve_photo") ?: ""
        // 页面已关闭时不再加载图片
        val isActivityAlive = try {
            !isFinishing && !isDestroyed
        } catch (e: Exception) {
            false
        }
        if (isActivityAlive) {
            com.bumptech.glide.Glide.with(this).asDrawable().load(goodPath).into(mDatabind.ivGoodsPicture)
        }
        mDatabind.goodsNameText.text = intent.getStringExtra("serve_name") ?: ""
        mDatabind.specsText.text = intent.getStringExtra("serve_specs") ?: ""
        // Gives the specs label a rounded background with a 5 dp corner radius.
        mDatabind.specsText.background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(this@MineServeOrderPublishEvaluateActivity, R.color.colorF6F6F8))
            cornerRadius = app.util.DensityUtils.dp2px(this@MineServeOrderPublishEvaluateActivity, 5).toFloat()
        }
        com.jaeger.library.StatusBarUtil.setColor(
            this, ContextCompat.getColor(this, com.tortatro.vanguardbird.R.color.colorF6), 0
        )

        mDatabind.picturesList.adapter = getPicAdapter()
        getPicAdapter().setOnItemClickListener(imageClickListener)
        mDatabind.publishButton.setOnClickListener(ServeOrderPublishClickListener(this))

        mDatabind.etOrderEvaluate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Ties the publish button only to the text being non-empty; pictures are not checked
            // here.
            override fun afterTextChanged(s: Editable?) {
                mDatabind.publishButton.isEnabled = s.toString().isNotEmpty()
            }

        })

        mDatabind.evaluateGroup.setOnCheckedChangeListener(MineServeOrderEvaluateCheckListener(this))
    }

    fun getPicAdapter(): MineOrderEvaluateImageMultileAdapter {
        return _picAdapter
    }

    fun buildServeOrderEntity(): ServeOrderPublishEvaluateDatabase {
        return ServeOrderPublishEvaluateDatabase(
            mDatabind.etOrderEvaluate.text.toString(), orderId, servicePaths, starLevel
        )
    }

    private val imageClickListener = object :
        MineOrderEvaluateImageMultileAdapter.OnItemClickListener2 {
        override fun onItemClick(view: View, position: Int) {
            when (view.id) {
                // Removes the tapped picture and redraws the grid. When the last picture goes, the
                // button is disabled even if text is present.
                R.id.image_delete -> {
                    getPicAdapter().apply {
                        selectedMedia.removeAt(position)
                        notifyDataSetChanged()
                    }

                    if (getPicAdapter().selectedMedia.isEmpty()) {
                        mDatabind.publishButton.isEnabled = false
                    }
                }
                R.id.image_pic -> {
                    openPreview2(position, getPicAdapter().selectedMedia)
                }
                R.id.add_layout -> {
                    // Opens the gallery with the current pictures preselected and a limit of 3.
                    // Request code 188 is the one matched in onActivityResult.
                    openGallery2(
                        1,
                        selectedList = getPicAdapter().selectedMedia,
                        maxSelectNum = 3,
                        requestCode = 188
                    )
                }
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, leaving the current pictures unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val selectedMedia = obtainMediaList(
                        data
                    )
                    // Passes the available path strings, not bitmaps, to the scan task.
                    val bitmapList = selectedMedia.map { it.availablePath }
                    // 检查所选图片中是否含有二维码
                    val qrCodeScanTask = QrScanTask(bitmapList) { hasQrCode: Boolean ->
                        if (hasQrCode) {
                            showToast("图片不可携带二维码,请重新选择！")
                        } else {
                            getPicAdapter().apply {
                                // Copies into a new mutable list, so deletions in the adapter do
                                // not change the parsed result list.
                                this.selectedMedia = selectedMedia.toMutableList()
                                notifyDataSetChanged()
                            }

                            val text = mDatabind.etOrderEvaluate.text
                            // Enables publishing only when some text has already been entered.
                            if (!text.isNullOrEmpty()) {
                                mDatabind.publishButton.isEnabled =
                                    true
                            }
                        }
                    }
                    // Runs the scan through TaskRunner; the grid and button change only inside its
                    // callback.
                    TaskRunner.execute(qrCodeScanTask)
                }

            }
        }
    }

}
