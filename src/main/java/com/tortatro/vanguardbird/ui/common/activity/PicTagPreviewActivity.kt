/*
 * Shows a swipeable, one-item-at-a-time preview of the PublishImageModel images passed in the
 * intent, with a description and a "current/total" page counter. initView reads the extras and
 * sizes the RecyclerView from the first image. It pages the list with PagerSnapHelper, and a
 * scroll listener keeps position and the counter in step with the item that has snapped into view.
 * Item clicks and long clicks go to PicTag listener classes that receive this activity. Saving a
 * view to storage goes through readOrWritePermissionsTask, captureView and the permission
 * callbacks below, and request code 1005 ties a later permission result back to that method.
 */
package com.tortatro.vanguardbird.ui.common.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPicTagPreviewBinding
import com.tortatro.vanguardbird.ui.video.adapter.PublishImageEditAdapter
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishImageModel
import app.listeners.PicTagItemClickListener
import app.listeners.PicTagLongClickListener
import app.util.BitmapUtils
import app.statusbar.util.StatusBarUtils
import app.util.log.AndroidUtils
import app.util.log.ImageSaver
import app.util.log.getRealPathFromUri
import app.util.log.logDebug
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * 带标签的图片预览页面
 */

class PicTagPreviewActivity : BaseActivity<BaseViewModel, ActivityPicTagPreviewBinding>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Storage permissions passed as one array to both PreferencesHelper calls in
     * readOrWritePermissionsTask.
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private var describe = ""
    /**
     * Zero-based index of the shown item; the counter displays position + 1, and the scroll
     * listener rewrites it once scrolling settles.
     */
    private var position = DEFAULT_POSITION
    private var imageList = arrayListOf<PublishImageModel>()
    /**
     * View whose pixels readOrWritePermissionsTask saves. It is public so code outside this class
     * can set it, and it is reset to null after each save, so a later run finds nothing to save.
     */
    @JvmField
    var captureView: View? = null

    /**
     * Makes the horizontal RecyclerView stop on exactly one item after a fling, and is also asked
     * which item is currently showing.
     */
    private val pagerSnapHelper = PagerSnapHelper()

    /**
     * Built with empty lists; the real images arrive through setList in initView.
     */
    private val mAdapter by lazy { PublishImageEditAdapter(false, arrayListOf(), arrayListOf()) }


    /**
     * EasyPermissions calls this method again once every permission asked for under code 1005 is
     * granted, so a save that first had to ask still runs.
     */
    @AfterPermissionGranted(1005)
    fun readOrWritePermissionsTask() {
        if (PreferencesHelper.P0(this, *permissions)) {
            // With no captureView set, nothing is saved and no toast appears.
            captureView?.let { v ->
                val bitmap = BitmapUtils.getViewBitmap(v)
                // A null bitmap skips the save and the toast, but captureView is still cleared
                // below.
                bitmap?.let {
                    //保存本地
                    val path = ImageSaver.saveBitmap(bitmap, this)
                    showToast("已保存" + getRealPathFromUri(this, path))
                }
                captureView = null
            }
        } else {
            val rationale = getString(R.string.rationale_must_write_read)
            // Asks under the same code 1005 with the rationale text, matching the annotation on
            // this method.
            PreferencesHelper.K1(this, rationale, 1005, *permissions)
        }

    }


    override fun getLayoutId(): Int =
        R.layout.activity_pic_tag_preview

    override fun setupListeners() {
        StatusBarUtils.setTranslucentForView(this, 0, null)
        StatusBarUtils.setLightMode(this)
    }

    /**
     * Given to the layout binding as proxy; its host property gives binding expressions access to
     * this activity.
     */
    inner class Proxy { val host get() = this@PicTagPreviewActivity }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.proxy = Proxy()
        // Missing extras fall back to empty text, index 0 and an empty list.
        describe = intent.getStringExtra("describe") ?: ""
        position = intent.getIntExtra("position", DEFAULT_POSITION)
        imageList =
            intent.getParcelableArrayListExtra<PublishImageModel>("imageList") ?: arrayListOf()
        mDatabind.describeText.text = describe
        // Example: position 2 with 5 images shows "3/5".
        mDatabind.pageText.text = String.format("%s/%s", position + 1, imageList.size)
        mAdapter.setList(imageList)
        mDatabind.recyclerView.adapter = mAdapter
        mDatabind.recyclerView.apply {
            adapter = mAdapter
            // Jumps straight to the requested item without a scroll animation.
            scrollToPosition(position)
        }
        // The list's height comes from the first image's aspect ratio scaled to the screen width.
        // For example, an image 800 wide and 600 high on a 1080 px screen gives 600 / 800 * 1080 =
        // 810 px. For an empty list this is skipped, and the layout's own height stays.
        if (imageList.isNotEmpty()) {
            val item = imageList.first()
            val layoutParams = mDatabind.recyclerView.layoutParams
            layoutParams.height =
                (item.height.toFloat() / item.width * AndroidUtils.getScreenWidth(this)).toInt()
            mDatabind.recyclerView.layoutParams = layoutParams
        }
        // The scroll listener below relies on this helper to find the snapped view.
        pagerSnapHelper.attachToRecyclerView(mDatabind.recyclerView)

        mDatabind.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Runs only on IDLE, after snapping has settled, so positions passed during a drag
                // never reach the counter. If no snap view is found, the previous position is kept
                // and the text is redrawn unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager
                    val snapView = pagerSnapHelper.findSnapView(layoutManager)
                    snapView?.let {
                        position = layoutManager?.getPosition(it) ?: position
                    }
                    mDatabind.pageText.text = String.format("%s/%s", position + 1, imageList.size)
                }
            }
        })

        // Both listeners are handed this activity instance; what a click or long click does is
        // decided in those classes.
        mAdapter.setOnItemClickListener(PicTagItemClickListener(this))

        mAdapter.setOnItemLongClickListener(PicTagLongClickListener(this))
    }


    private val mOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {

        }

    }


    /**
     * Logs the denial, then shows the app-settings dialog only when PreferencesHelper.a2 returns
     * true for the denied list.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        "onPermissionsDenied:$requestCode:${perms.size}".logDebug()
        PreferencesHelper.a2(this, perms).let {
            if (it) {
                AppSettingsDialog.Builder(this).build().show()
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        "onPermissionsGranted:$requestCode:${perms.size}".logDebug()
    }

    /**
     * Lets the base class see the raw result first, then hands it, with this activity, to
     * PreferencesHelper.E1.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PreferencesHelper.E1(requestCode, permissions, grantResults, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back finishes with the shared-element return transition when one is set up, otherwise like a
     * plain finish.
     */
    override fun onBackPressed() {
        ActivityCompat.finishAfterTransition(this)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
