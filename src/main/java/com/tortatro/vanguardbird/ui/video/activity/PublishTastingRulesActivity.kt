/*
 * Shows the tasting rules for one product: the rule text plus an optional grid of rule images.
 * initView reads the product id, attaches the image adapter and its preview tap, then asks
 * PublishViewModel for the rules. createObserver handles the reply from resultPublishTastingRules.
 * On success it sets the text, wraps the image URLs as LocalMedia for the adapter, and hides the
 * grid when there are none. On error it shows a toast.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.util.format.CommonUtils
import app.video.listener.PublishTastingRulesObserver
import com.luck.picture.lib.entity.LocalMedia
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPublishTastingRulesBinding
import com.tortatro.vanguardbird.ui.common.activity.PicturesPreviewActivity
import com.tortatro.vanguardbird.ui.common.adapter.ImageMultileAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishTastingRulesDatabase

/**
 * 查看种草规则（规则文本与图片）
 */
class PublishTastingRulesActivity :
    BaseActivity<PublishViewModel, ActivityPublishTastingRulesBinding>() {

    // 常量定义
    companion object {
        /**
         * Used when the intent has no spu_id, so the request then goes out with id 0.
         */
        private const val INITIAL_VALUE = 0
    }

    // 图片适配器
    private val picAdapter by lazy {
        // Created lazily on first use in initView. Its maxCount is reset to the number of rule
        // photos once they arrive.
        ImageMultileAdapter(this, 9, false, 3, false)
    }

    override fun getLayoutId(): Int = R.layout.activity_publish_tasting_rules

    override fun initView(savedInstanceState: Bundle?) {
        // 从Intent中获取商品ID
        val spuId = intent.getLongExtra("spu_id", INITIAL_VALUE.toLong())

        // 设置图片列表
        mDatabind.rvPictures.adapter = picAdapter

        // 设置图片点击监听
        picAdapter.setOnItemClickListener(object : ImageMultileAdapter.OnItemClickListener2 {
            // Only taps on image_pic open the preview. Taps on other views in the item do nothing.
            override fun onItemClick(view: View?, position: Int) {
                when (view?.id) {
                    R.id.image_pic -> {
                        // 获取图片列表
                        val images = picAdapter.mediaList.map { it.compressPath }

                        // The preview gets each image's compressPath, which the observer set to
                        // the photo string, plus the tapped index, so it opens on that picture.
                        val intent = Intent(
                            this@PublishTastingRulesActivity,
                            PicturesPreviewActivity::class.java
                        )
                        intent.putExtra("describe", "")
                        intent.putExtra("position", position)
                        intent.putStringArrayListExtra(
                            "imageList",
                            ArrayList(images)
                        )
                        startActivity(intent)
                        // Fades the preview in and out instead of using the default transition.
                        overridePendingTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                    }
                }
            }
        })

        // 获取种草规则
        mViewModel.getPublishTastingRules(spuId)
    }

    override fun createObserver() {
        super.createObserver()

        // 监听规则数据
        mViewModel.resultPublishTastingRules.observe(
            this, PublishTastingRulesObserver {
                // handleActivityResult sends the reply either to the success block or to onError.
                // The error branch shows a toast with the message CommonUtils takes from the
                // error.
                handleActivityResult(
                    it as app.comment.Result2<PublishTastingRulesDatabase>,
                    {
                        // 显示规则内容
                        mDatabind.apply {
                            // 设置规则文本
                            tvRules.text = it.regulationContent

                            // 设置规则图片
                            if (it.regulationPhotos.isNotEmpty()) {
                                // Each photo string goes into every path field of LocalMedia, so
                                // the adapter finds it whichever path it reads. mimeType is fixed
                                // to image/jpeg.
                                val mediaList = it.regulationPhotos.map { photo->
                                    LocalMedia().apply {
                                        path = photo
                                        realPath = photo
                                        originalPath = photo
                                        compressPath = photo
                                        cutPath = photo
                                        mimeType = "image/jpeg"
                                        compressPath = photo
                                    }
                                }

                                // maxCount is set to the photo count before the list is handed
                                // over. With 4 photos both are 4.
                                picAdapter.maxCount = it.regulationPhotos.size
                                picAdapter.setMediaList(mediaList)
                            }

                            // 控制图片列表显示/隐藏
                            rvPictures.visibility =
                                if (it.regulationPhotos.isNotEmpty()) {
                                    View.VISIBLE
                                } else {
                                    // With no photos the grid is hidden. The adapter keeps
                                    // whatever list it had before, since setMediaList is not
                                    // called.
                                    View.GONE
                                }
                        }
                    }, onError = {
                        CommonUtils.showBlackToast(
                            81,
                            0,
                            200,
                            CommonUtils.getErrorMsgChecked(
                                it,
                                "it",
                                "msg",
                                "msg"
                            )
                        )
                    })
            }
        )
    }
}
