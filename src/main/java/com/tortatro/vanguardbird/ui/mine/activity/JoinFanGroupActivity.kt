/*
 * Shows a horizontally snapping list of items, each carrying a QR bitmap, and loads them page by
 * page through mViewModel. initView wires the RecyclerView and calls loadData(true), and the
 * callback classes in this package then update pageNum, isLoading, isLastPage, fanGroupAdapter and
 * the edge views through this activity's public members. Each time scrolling settles, the listener
 * updates the edge views for the snapped position and requests the next page when fewer than three
 * items remain. Storage permissions are handled through EasyPermissions under request code 1006.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.weibo.ssosdk.MfpBuilder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityJoinFanGroupBinding
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.CreateQrcodeViewModel
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeDetailViewModel
import com.tortatro.vanguardbird.ui.mine.adapter.JoinFanGroupAdapter
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.JoinFanGroupViewModel
import app.util.LogUtils2 as ToastUtils2
import app.util.DensityUtils
import app.util.TaskRunner as TaskExecutor
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * @describe 加入粉丝群
 */
class JoinFanGroupActivity :
    BaseActivity<JoinFanGroupViewModel, ActivityJoinFanGroupBinding>(),
    EasyPermissions.PermissionCallbacks {

    inner class ActivityChecker {
        @JvmField
        val activity: JoinFanGroupActivity = this@JoinFanGroupActivity
    }

    private val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private val linearLayoutManager by MfpBuilder.F0 {
        LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
    }

    val fanGroupAdapter by MfpBuilder.F0 {
        JoinFanGroupAdapter(
            itemWidth
        )
    }
    /**
     * Half the screen height; the adapter is built with it, and ExpertOrderQrCodeCallback uses it
     * as the QR bitmap size.
     */
    var itemWidth = 0
    private val snapHelper = PagerSnapHelper()
    val qrcodeViewModel: CreateQrcodeViewModel by viewModels()

    /**
     * Page number sent with the next request; loadData(true) resets it to 1, and
     * ExpertOrderQrCodeCallback advances it while more pages remain.
     */
    var pageNum = 1
    private val lifeDetailViewModel: LifeDetailViewModel by viewModels()

    /**
     * Guards against overlapping next-page loads: the scroll listener raises it and
     * ExpertOrderFinishedCallback clears it.
     */
    var isLoading = false
    /**
     * Copied from the last response's last flag; once it is true, the scroll listener stops
     * loading pages.
     */
    var isLastPage = false

    public companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * 动态更新箭头的可见性
     */
    fun updateArrowVisibility(index: Int, size: Int) {
        // The first matching branch wins. With size 5, index 0 hides ivClose, index 4 hides
        // ivAvatar, and index 2 shows both. With size 1 at index 0 both are hidden, while size 0
        // or index -1 falls through to showing both.
        when {
            index == DEFAULT_INDEX && size > 1 -> {
                mDatabind.ivClose.visibility = View.INVISIBLE
                mDatabind.ivAvatar.visibility = View.VISIBLE
            }
            index > 0 && size - 1 == index -> {
                mDatabind.ivClose.visibility = View.VISIBLE
                mDatabind.ivAvatar.visibility = View.INVISIBLE
            }
            index == DEFAULT_INDEX && size == 1 -> {
                mDatabind.ivClose.visibility = View.INVISIBLE
                mDatabind.ivAvatar.visibility = View.INVISIBLE
            }
            else -> {
                mDatabind.ivClose.visibility = View.VISIBLE
                mDatabind.ivAvatar.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_join_fan_group
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The setters: the binding's public fields of the same names never reach its views.
        mDatabind.setClickHandler(ActivityChecker())
        mDatabind.setViewModel(mViewModel)
        itemWidth = DensityUtils.getScreenHeight(this).div(2)
        mDatabind.rvGroups.layoutManager = linearLayoutManager
        // Snapping lets one item settle at a time, and the scroll listener's findSnapView call
        // depends on this attachment.
        snapHelper.attachToRecyclerView(mDatabind.rvGroups)
        mDatabind.rvGroups.adapter = fanGroupAdapter
        mDatabind.rvGroups.addOnScrollListener(scrollListener)

        // The first load is a refresh, so the QR callback replaces the list and sets isJoinGroup.
        loadData(true)
    }

    /**
     * 声明RecyclerView的滚动监听器
     */
    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // 在这个方法中监听屏幕滚动的状态
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 当屏幕停止滚动时为0；当屏幕滚动且用户使用的触碰或手指还在屏幕上时为1;
                // 由于用户的操作，屏幕产生惯性滑动时为2

                if (newState == 0) {
                    val linearLayoutManager = recyclerView.layoutManager

                    val snapView: View? = snapHelper.findSnapView(recyclerView.layoutManager)
                    snapView?.let {
                        // This is -1 when the RecyclerView has no layout manager, which
                        // updateArrowVisibility sends to its show-both branch.
                        val index = linearLayoutManager?.getPosition(it) ?: -1
                        val size = fanGroupAdapter.itemCount
                        updateArrowVisibility(index, size)

                        // 接近末尾时加载下一页
                        if (size - index < 3 && !isLoading && !isLastPage) {
                            isLoading = true
                            loadData(false)
                        }
                    }
                }
            }
        }

    /**
     * EasyPermissions calls this method again once every permission requested under code 1006 has
     * been granted.
     */
    @AfterPermissionGranted(1006)
    fun readOrWritePermissionsTask() {
        // When this check passes, RetryPermissionsTask runs through TaskExecutor; otherwise j1
        // receives the rationale text, code 1006 and the same two permissions.
        if (MfpBuilder.t0(this, *storagePermissions)) {
            // Have permission, do the thing!
            TaskExecutor.execute(RetryPermissionsTask(this))
        } else {
            // Ask for the permissions
            MfpBuilder.j1(
                this,
                getString(R.string.rationale_must_write_read),
                1006,
                *storagePermissions
            )
        }
    }


    fun loadData(isRefresh: Boolean) {
        // A refresh starts over at page 1, which makes ExpertOrderQrCodeCallback replace the
        // adapter list instead of appending to it.
        if (isRefresh) pageNum = 1
        mViewModel.getExpertOrderQrCode(pageNum)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        MfpBuilder.e1(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        ToastUtils2.d("onPermissionsGranted:$requestCode:$perms")
        readOrWritePermissionsTask()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        ToastUtils2.d("onPermissionsDenied:$requestCode:${perms.size}")

        // The settings dialog opens only when t1 returns true, and it uses request code 16061.
        if (MfpBuilder.t1(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setRationale(getString(pub.devrel.easypermissions.R.string.rationale_ask_again))
                .setTitle(getString(pub.devrel.easypermissions.R.string.title_settings_dialog))
                .setPositiveButton(getString(android.R.string.ok))
                .setNegativeButton(getString(android.R.string.cancel))
                .setRequestCode(16061)
                .build().show()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            // Each observer is registered with this activity as its lifecycle owner and is given
            // the activity itself.
            expertOrderQrCodeResult.observe(
                this@JoinFanGroupActivity,
                ExpertOrderQrCodeObserver(this@JoinFanGroupActivity)
            )
        }

        lifeDetailViewModel.run {
            buildFansRelationResult.observe(
                this@JoinFanGroupActivity,
                BuildFansRelationObserver(this@JoinFanGroupActivity)
            )
        }
    }
}
