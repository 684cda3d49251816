/*
 * Shows one diet record as a shareable preview and lets the user choose where to send it. initView
 * reads the record id and optional award info from the intent, sets up a two-column photo grid and
 * a five-column row of share targets, and asks the view model for the record's share data. The
 * observers in observeToken pass that data to DietSharePreviewRecordAction, or its error to
 * DietSharePreviewErrorAction. Tapping a share target stores its position and checks storage
 * permissions. Once they are held, it posts the poster request, shows a loading message and runs
 * DietSharePreviewRunnable on TaskRunner for the chosen target.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.LogUtils2 as LogUtils
import app.util.DensityUtils as ScreenHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityDietSharedPreviewBinding
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean
import com.tortatro.vanguardbird.ui.health.adapter.DietSharePreviewAdapter
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.DietRecordsViewModel
import com.tortatro.vanguardbird.util.ShareType
import app.util.TaskRunner
import com.tortatro.vanguardbird.viewmodel.handleActivityResult
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import app.health.listener.DietSharePreviewRunnable

/**
 * Implements PermissionCallbacks so that EasyPermissions can report back on the storage request
 * made with code 1006.
 */
class DietSharePreviewActivity : BaseActivity<DietRecordsViewModel, ActivityDietSharedPreviewBinding>(), EasyPermissions.PermissionCallbacks {
    /**
     * 奖励积分的信息
     */
    private var awardScore: AwardScoreBean? = null

    /**
     * 当前选中的分享平台
     */
    private var selectedPosition: Int = DEFAULT_INDEX

    /**
     * 饮食记录的id
     */
    private var dietId: Int = 0

    /**
     * 申请读写权限
     */
    private val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun getLayoutId(): Int = R.layout.activity_diet_shared_preview

    /**
     * 饮食图片布局管理器
     */
    val gridLayoutManager by lazy {
        // Two spans per row, so a span size of 2 in the lookup set in initView gives an item a
        // full row and 1 gives it half.
        GridLayoutManager(
            this,
            2
        )
    }
    /**
     * Not private because DietSharePreviewRecordAction fills it with the record's photos through
     * setList.
     */
    val dietAdapter by lazy { DietSharePreviewAdapter() }

    companion object {
        const val DEFAULT_INDEX = 0
    }


    /**
     * 分享布局管理器
     */
    val shareLayoutManager by lazy {
        // Five columns match the five share targets added in initView, so they sit in one row.
        GridLayoutManager(
            this,
            5,
            RecyclerView.VERTICAL,
            false
        )
    }

    /**
     * 分享平台适配器，Item宽度为屏幕宽度减去边距后的五分之一
     */
    private val shareAdapter by lazy {
        // For example, if getScreenWidth returns 1080 and dp2px returns 90, each share item is
        // (1080 - 90) / 5 = 198 pixels wide; integer division drops any remainder.
        ShareAdapter((ScreenHelper.getScreenWidth(this) - ScreenHelper.dp2px(this, 30)) / 5)
    }

    /**
     * 分享图的三餐的字体颜色
     */
    val mealColors = intArrayOf(
        R.color.color00D8A0,
        R.color.colorF7AB26,
        R.color.color173894
    )

    override fun initView(savedInstanceState: Bundle?) {
        // Hands the layout the ShareListener, through which the binding reaches this activity.
        mDatabind.setPreviewProxy(ShareListener())
        // If the extra is missing, dietId stays 0, and that 0 is still sent to
        // getDietRecordShareData and postShareDietPoster.
        dietId = intent.getIntExtra(
            "extra_diet_id",
            0
        )
        // Null when the extra is absent, in which case no reward dialog is shown on entry.
        awardScore = intent.getParcelableExtra("extra_integral_bean")

        mDatabind.run {
            recyclerview.run {
                layoutManager = gridLayoutManager
                adapter = this@DietSharePreviewActivity.dietAdapter
            }
        }

        /** 图片数为4、6、8时前两张，为5、7、9时前三张独占一行 */
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With span count 2, 5 photos give sizes 2, 2, 2, 1, 1, so the first three each fill a
            // row and the last two share one. With 4 photos, the first two fill rows and the last
            // two share one.
            override fun getSpanSize(position: Int): Int {
                return when (dietAdapter.itemCount) {
                    4, 6, 8 -> {
                        if (position < 2)
                            2
                        else
                            1
                    }

                    5, 7, 9 -> {
                        if (position < 3)
                            2
                        else
                            1
                    }

                    else -> {
                        // Counts of 1 to 3 and of 10 or more put every photo on its own row.
                        2
                    }
                }
            }
        }

        mDatabind.run {
            rvShare.run {
                layoutManager = shareLayoutManager
                adapter = shareAdapter
            }

            shareAdapter.run {
                // Positions in this list are what selectedPosition later indexes, so the order of
                // the adds decides which target each tap picks.
                val beanList: MutableList<ShareKeyValueSelectBean> = mutableListOf()
                /** 微信好友 */
                beanList.add(
                    ShareKeyValueSelectBean(
                        ShareType.SHARE_WECHAT_FRIEND.type,
                        ShareType.SHARE_WECHAT_FRIEND.appShowName,
                        R.drawable.ic_shared_wechat
                    )
                )
                /** 朋友圈 */
                beanList.add(
                    ShareKeyValueSelectBean(
                        ShareType.SHARE_WECHAT_FRIENDS.type,
                        ShareType.SHARE_WECHAT_FRIENDS.appShowName,
                        R.drawable.ic_shared_wechat_moments
                    )
                )
                /** QQ */
                beanList.add(
                    ShareKeyValueSelectBean(
                        ShareType.SHARE_QQ_FRIEND.type,
                        ShareType.SHARE_QQ_FRIEND.appShowName,
                        R.drawable.ic_shared_qq
                    )
                )
                /** QQ空间 */
                beanList.add(
                    ShareKeyValueSelectBean(
                        ShareType.SHARE_QQ_ZONE.type,
                        ShareType.SHARE_QQ_ZONE.appShowName,
                        R.drawable.ic_shared_qzone
                    )
                )
                /** 保存本地 */
                beanList.add(
                    ShareKeyValueSelectBean(
                        ShareType.SHARE_DOWNLOAD.type,
                        ShareType.SHARE_DOWNLOAD.appShowName,
                        R.drawable.ic_shared_save_local
                    )
                )

                setList(beanList)
            }
        }


        shareAdapter.setOnItemClickListener(itemClickListener)
        mViewModel.getDietRecordShareData(dietId)
        // The reward dialog from the intent shows as soon as the screen opens, before the share
        // data has loaded.
        awardScore?.run {
            RewardDialog.show(
                this@DietSharePreviewActivity, this
            )
        }
    }

    /**
     * The position is stored in a field first because EasyPermissions re-runs the annotated task
     * with no arguments once permission is granted, and the task then reads the field.
     */
    private val itemClickListener = OnItemClickListener { _, _, position ->
        selectedPosition = position
        readOrWritePermissionsTask()
    }

    /**
     * The code 1006 must equal the request code passed to requestPermissions below, or
     * EasyPermissions will not re-run this method after a full grant.
     */
    @AfterPermissionGranted(1006)
    private fun readOrWritePermissionsTask() {
        if (EasyPermissions.hasPermissions(this, *storagePermissions)) {
            // Each call with permission held posts the poster request again and starts a new
            // runnable, so repeated taps repeat both.
            mViewModel.postShareDietPoster(dietId)
            showLoading("正在生成分享图，请稍后...")
            // Have permission, do the thing!
            (shareAdapter.getItem(selectedPosition)).run {
                // The runnable receives this activity and the share bean at the tapped position.
                TaskRunner.execute(DietSharePreviewRunnable(this@DietSharePreviewActivity, this))
            }
        } else {
            // Ask for the storage permissions
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.rationale_must_write_read),
                1006,
                *storagePermissions
            )
        }
    }

    override fun observeToken() {
        super.observeToken()
        // Passes each share-data result to handleActivityResult with the record action and the
        // error action.
        mViewModel.shareDietResult.observe(this) {
            handleActivityResult(
                it,
                DietSharePreviewRecordAction(this),
                DietSharePreviewErrorAction(this)
            )
        }
        // A poster result is passed to handleActivityResult with a block that shows a RewardDialog
        // for the returned value.
        mViewModel.resultShareDietPoster.observe(this) {
            handleActivityResult(it, {
                RewardDialog.show(
                    this@DietSharePreviewActivity, it
                )
            })
        }
    }

    /**
     * Null, empty, non-numeric or non-positive text becomes "一一". For example, "0", "-3" and "abc"
     * all give the placeholder, while "12.5" is returned unchanged.
     */
    fun formatValue(value: String?): String {
        return if (TextUtils.isEmpty(value) || (value?.toFloatOrNull() ?: 0f) <= 0f) {
            "一一"
        } else {
            value!!
        }
    }

    /**
     * 绑定到布局的点击处理
     */
    inner class ShareListener {
        @JvmField
        val activity: DietSharePreviewActivity = this@DietSharePreviewActivity
    }

    inner class ShareAdapter(val itemWidth: Int) :
        BaseQuickAdapter<ShareKeyValueSelectBean, BaseViewHolder>(R.layout.item_dialog_user_more) {
        /**
         * Each item's width is set from itemWidth on every bind, so all five targets share the row
         * equally.
         */
        override fun convert(holder: BaseViewHolder, item: ShareKeyValueSelectBean) {
            //获取容器
            val itemView: LinearLayout = holder.getView(R.id.itemview)
            //设置容器的宽高
            itemView.layoutParams.width = itemWidth
            itemView.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            //设置图片
            holder.getView<ImageView>(R.id.imageview)
                .setImageResource(item.picRes)
            //显示描述
            holder.setText(R.id.tv_describe, item.describe)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A plain denial only logs. A permanent denial opens the app settings dialog, because the
     * system will no longer show the request.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        LogUtils.log("onPermissionsDenied:$requestCode:${perms.size}")
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        LogUtils.log("onPermissionsGranted:$requestCode:${perms.size}")

        // A full grant already runs the annotated method. If only some of the permissions were
        // granted, this requests the rest instead of generating the poster.
        if (!EasyPermissions.hasPermissions(this, *storagePermissions)) {
            readOrWritePermissionsTask()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // EasyPermissions needs this forwarding to call onPermissionsGranted, onPermissionsDenied
        // and the annotated task.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
