/*
 * Runs the feedback screen, which collects up to 64 characters of text and up to 3 picked media
 * items, then submits them in a fixed order when the submit button is clicked. First the pictures
 * are uploaded through ossViewModel. Then the BLE log file is uploaded. Only then is
 * mViewModel.submitFeedBack called with the text, the picture paths and the log path. The picker
 * is opened with request code 188, and onActivityResult checks for that same code. zipFile holds
 * the log file being uploaded so that FeedBackSuccessHandler can delete it later.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import app.init.SingleClickAspect
import app.mine.listener.FeedBackResultObserver
import app.mine.listener.FeedBackTextWatcher
import app.mine.listener.FeedBackTouchListener
import app.util.LogUtils2
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityFeedBackBinding
import com.tortatro.vanguardbird.ui.common.adapter.ImageMultileAdapter
import com.tortatro.vanguardbird.ui.common.mvvm.FolderPrefixMode
import com.tortatro.vanguardbird.ui.common.mvvm.viewmodel.OSSViewModel
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.FeedBackViewModel
import com.tortatro.vanguardbird.util.BleLogUtil
import com.tortatro.vanguardbird.util.picture.obtainMediaList
import com.tortatro.vanguardbird.util.picture.openGallery2
import com.tortatro.vanguardbird.util.picture.openPreview2
import java.io.File
import java.util.Calendar

/**
 * desc   : 反馈意见页面
 */
class FeedBackActivity : BaseActivity<FeedBackViewModel, ActivityFeedBackBinding>(),
    View.OnClickListener {
    private val picAdapter by PreferencesHelper.c1 {
        ImageMultileAdapter(this, 3, false)
    }

    /**
     * Set when a log file is handed over for upload, and reset to null when its upload fails or no
     * log exists. It is public so that FeedBackSuccessHandler can delete the file after a
     * successful submission.
     */
    var zipFile: File? = null

    override fun getLayoutId(): Int = R.layout.activity_feed_back

    override fun initView(savedInstanceState: Bundle?) {
        // Rejects input beyond 64 characters, so the feedback text never exceeds that length.
        mDatabind.etInputContent.filters = arrayOf(InputFilter.LengthFilter(64))
        mDatabind.etInputContent.addTextChangedListener(FeedBackTextWatcher(this))
        mDatabind.etInputContent.setOnTouchListener(FeedBackTouchListener(this))
        mDatabind.rvPictures.adapter = picAdapter
        picAdapter.setOnItemClickListener(picItemListener)
        mDatabind.btnSubmit.setOnClickListener(this)
    }

    /**
     * Chooses the action from the id of the tapped child view. The add tile opens the picker with
     * the current list preselected and a limit of 3. The delete icon removes that entry. The image
     * opens a preview at that position.
     */
    private val picItemListener = object : ImageMultileAdapter.OnItemClickListener2 {
        @SuppressLint("SetTextI18n")
        override fun onItemClick(view: View?, position: Int) {
            val vId = view?.id
            if (vId == R.id.add_layout) {
                openGallery2(
                    SelectMimeType.ofAll(),
                    selectedList = picAdapter.mediaList,
                    maxSelectNum = 3,
                    requestCode = 188
                )
            } else if (vId == R.id.image_delete) {
                (picAdapter.mediaList as MutableList).removeAt(position)
                // Refreshes the whole list because every item after the removed one shifts down a
                // position.
                picAdapter.notifyDataSetChanged()
                // Shows the count against the limit, e.g. "2/3" after deleting one of three items.
                mDatabind.tvPicCount.text = "${picAdapter.mediaList.size}/3"
            } else if (vId == R.id.image_pic) {
                openPreview2(position, picAdapter.mediaList)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.submitResult.observe(this, FeedBackResultObserver(this))
    }

    override val ossViewModel by viewModels<OSSViewModel>()

    /**
     * Reports the outcome only through zipCloudPath. On success it passes the cloud path. It
     * passes an empty string when the upload fails or getBleLogFile reports no log, so callers
     * still submit feedback without a log.
     */
    private fun uploadZipLog(zipCloudPath: (String) -> Unit) {
        val isExitLog = BleLogUtil.getBleLogFile(this, true) { zipFile ->
            this.zipFile = zipFile
            ossViewModel.uploadFile(this, FolderPrefixMode.FEEDBACK, zipFile.path, {
                //上传成功，更新UI
                zipCloudPath(it.aliyunServicePath)
            }, {
                //上传进度不做处理
            }, {
                //上传失败，显示错误提示
                showErrorToast(
                    StringBuilder()
                        .append(it.serviceException?.rawMessage.orEmpty())
                        .append(' ')
                        .append(it.clientException?.localizedMessage.orEmpty())
                        .toString()
                )
                // An empty path lets the submission go ahead after the error toast instead of
                // stopping it.
                zipCloudPath("")
                this.zipFile = null
            })
        }
        // A false return means there is no log file, so the upload callback is skipped and an
        // empty path is reported at once.
        if (!isExitLog) {
            //日志文件为空
            zipCloudPath("")
            zipFile = null
        }
    }

    override fun onClick(v: View?) {
        // Debounce state lives in the shared SingleClickAspect instance. The timestamp only moves
        // on accepted clicks. Clicks on submit at 1000 ms, 1400 ms and 1550 ms give accepted,
        // ignored (400 < 500), accepted (550 ≥ 500). A click on a different view is never
        // throttled.
        val clickAspect = SingleClickAspect.aspectOf()
        if (v != null) {
            val timeInMillis = Calendar.getInstance().timeInMillis
            // 500 毫秒内重复点击同一控件时忽略
            if (timeInMillis - clickAspect.lastClickTime < 500L && v.id == clickAspect.lastViewId) {
                LogUtils2.debug("SingleClick", "发生快速点击")
            } else {
                clickAspect.lastClickTime = timeInMillis
                clickAspect.lastViewId = v.id
                // 判断是否输入意见
                if (TextUtils.isEmpty(mDatabind.etInputContent.text.toString())) {
                    showToast("请输入您的意见")
                } else {
                    // 判断是否添加图片
                    if (picAdapter.mediaList.isNotEmpty()) {
                        // Collects the local path of each picked item, keeping the order the user
                        // sees.
                        val picPathList = mutableListOf<String>()
                        for (i in picAdapter.mediaList.indices) {
                            picPathList.add(
                                picAdapter.mediaList[i].availablePath
                            )
                        }
                        // Chains three steps: picture upload, then log upload, then submission. If
                        // aliyunServicePaths is null nothing is submitted. On a picture upload
                        // failure only a toast is shown, and the log is not uploaded.
                        ossViewModel.uploadFiles(this, FolderPrefixMode.FEEDBACK, mutableListOf(),
                            mutableListOf(), picPathList, {
                                //上传成功，更新UI
                                it.aliyunServicePaths?.let { picturesUrl ->
                                    uploadZipLog { zipLogPath ->
                                        mViewModel.submitFeedBack(
                                            mDatabind.etInputContent.text.toString(), picturesUrl, zipLogPath
                                        )
                                    }
                                }
                            }, {
                                //上传进度不做处理
                            }, {
                                //上传失败，显示错误提示
                                showErrorToast(
                                    StringBuilder()
                                        .append(it.serviceException?.rawMessage.orEmpty())
                                        .append(' ')
                                        .append(it.clientException?.localizedMessage.orEmpty())
                                        .toString()
                                )
                            },
                            true
                        )
                    } else {
                        //没有照片上传
                        uploadZipLog { zipLogPath ->
                            mViewModel.submitFeedBack(
                                mDatabind.etInputContent.text.toString(), logFileUrl = zipLogPath
                            )
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a confirmed picker result for request code 188. A cancelled pick leaves the
        // current list and count unchanged.
        if (resultCode == RESULT_OK && requestCode == 188) {
            val selectList: List<LocalMedia> = obtainMediaList(data)
            picAdapter.setMediaList(selectList)
            mDatabind.tvPicCount.text = "${picAdapter.mediaList.size}/3"
        }
    }

    companion object {
        @JvmField
        val joinPointHolder: org.aspectj.lang.JoinPoint.StaticPart? = null
    }
}
