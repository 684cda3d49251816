/*
 * Shows a swipeable full-screen preview of image paths passed in the launching Intent, with a
 * "current/total" counter and a long-press menu for downloading the pressed image. initView reads
 * the extras, fills the adapter, then wires the page listener and the adapter's click callbacks. A
 * long press stores the pressed View in pendingView and opens a bottom menu;
 * readOrWritePermissionsTask later turns that View into a bitmap and saves it once storage
 * permissions are held. Permission results go through EasyPermissions, which calls the annotated
 * task again after a grant for request code 1005.
 */
package com.tortatro.vanguardbird.ui.video.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.viewpager.widget.ViewPager
import app.statusbar.util.StatusBarUtils
import app.ui.dialog.MenuBottomDialog
import app.util.BitmapUtils
import app.util.log.ImageSaver
import app.util.log.getRealPathFromUri
import app.util.log.logDebug
import app.video.listener.PicturePreviewDialogListener
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityVideoPicturesPreviewBinding
import com.tortatro.vanguardbird.ui.common.adapter.PicturesPreviewAdapter
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * 图片预览
 */
class VideoPicturesPreviewActivity : BaseActivity<BaseViewModel, ActivityVideoPicturesPreviewBinding>(), EasyPermissions.PermissionCallbacks{
    /**
     * 权限
     */
    private val storagePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * EasyPermissions calls this again after code 1005 is granted, so it must stay a public method
     * with no arguments.
     */
    @AfterPermissionGranted(1005)
    fun readOrWritePermissionsTask() {
        // Without both permissions, the request below is made and pendingView is kept so the save
        // can run after the grant.
        if (EasyPermissions.hasPermissions(this, *storagePermissions)) {
            pendingView?.apply {
                // Saves the pressed View as it is drawn, not the source file at its path.
                BitmapUtils.viewToBitmap(this)?.run {
                    val path = ImageSaver.saveBitmap(this, this@VideoPicturesPreviewActivity)
                    showToast(
                        "已保存" + getRealPathFromUri(
                            this@VideoPicturesPreviewActivity, path
                        )
                    )
                }
                // Cleared even when no bitmap was made, so a later call saves nothing until
                // another long press sets a View.
                pendingView = null
            }
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_must_write_read), 1005, *storagePermissions)
        }
    }
    /**
     * 待保存的View
     */
    private var pendingView: View? = null

    /**
     * 当前下标
     */
    private var currentPosition = 0

    /**
     * 描述
     */
    private var describe = ""

    /**
     * 图片集合
     */
    private var imageList: ArrayList<String> = arrayListOf()

    /**
     * 图片适配器
     */
    private val picturesAdapter: PicturesPreviewAdapter by lazy {
        // Lazy, so the adapter takes whatever imageList holds at first access; initView replaces
        // imageList before using the adapter, and reversing that order would bind the empty
        // default list.
        PicturesPreviewAdapter(this, imageList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.clickProxy = ClickProxy()
        //描述
        describe = intent.getStringExtra("describe") ?: ""
        //下标
        currentPosition = intent.getIntExtra("position", 0)
        //图片集合
        imageList = intent.getStringArrayListExtra("imageList") ?: arrayListOf()
        //设置描述
        mDatabind.pageIndicator.text = describe
        // Shows a one-based counter, e.g. position 2 of 5 images gives "3/5".
        mDatabind.userNameText.text = String.format(
            "%s/%s", (currentPosition + 1), imageList.size
        )
        //viewPager
        mDatabind.viewPager.adapter = picturesAdapter
        mDatabind.viewPager.run {
            adapter = picturesAdapter
            setCurrentItem(currentPosition, false)
            // Added after setCurrentItem, so the first selection does not fire onPageSelected; the
            // counter above covers that case.
            addOnPageChangeListener(mOnPageChangeCallback)
        }
        picturesAdapter.setOnItemClickListener(object : PicturesPreviewAdapter.OnPictureClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A tap closes the preview, running a shared-element return transition if one was
                // set up.
                ActivityCompat.finishAfterTransition(this@VideoPicturesPreviewActivity)
            }

            override fun onItemLongClick(view: View, position: Int): Boolean {
                // The save step reads this View later, possibly after a permission dialog.
                pendingView = view
                MenuBottomDialog(this@VideoPicturesPreviewActivity).apply {
                    setTitleText("下载图片")
                    setSelectedPosition(-1)
                    setShowRadio(false)
                    setHeaderVisible(false)
                    setCancelText("取消")
                    listener = PicturePreviewDialogListener(this@VideoPicturesPreviewActivity)
                }.show()
                // Returns true to report the long press as handled.
                return true
            }
        })
        //头像
        val imageView = mDatabind.imageHead
        // 页面正在关闭或已销毁时不加载
        var canLoad = true
        try {
            // Glide should not be started for an Activity that is finishing or destroyed.
            if (isFinishing || isDestroyed) {
                canLoad = false
            }
        } catch (e: Exception) {
            // Any failure while checking the state also skips the avatar load.
            canLoad = false
        }
        if (canLoad) {
            // Loads the avatar cropped to a circle, with the default avatar drawable shown while
            // loading and on error.
            val options = RequestOptions.circleCropTransform()
                .priority(Priority.HIGH)
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            Glide.with(this)
                .load("https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3226921941,2686523623&fm=26&gp=0.jpg")
                .apply(options)
                .into(imageView)
        }
        // Name and follow button get fixed text and an unchecked state here.
        mDatabind.describeText.text = "用户昵称"
        mDatabind.tvFollow.text = "+ 关注"
        mDatabind.tvFollow.isChecked = false
    }

    /**
     * Set up when the Activity is constructed, so it is ready before initView registers it.
     */
    private val mOnPageChangeCallback = object : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageSelected(position: Int) {
            // Keeps currentPosition in step with swipes, e.g. selecting index 4 of 5 shows "5/5".
            currentPosition = position
            mDatabind.userNameText.text =
                String.format("%s/%s", (currentPosition + 1), imageList.size)
        }

    }

    inner class ClickProxy {
        /**
         * Exposes the Activity to the layout through the binding variable set in initView.
         */
        val activity: VideoPicturesPreviewActivity get() = this@VideoPicturesPreviewActivity
    }

    override fun onBackPressed() {
        // Back uses the same transition-aware finish as a tap on a picture.
        ActivityCompat.finishAfterTransition(this)
    }

    override fun initStatusBar() {
        // 0 as an ARGB colour value is fully transparent.
        StatusBarUtils.setStatusBarColor(this, 0, null)
        StatusBarUtils.setLightStatusBar(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_video_pictures_preview

    /**
     * [EasyPermissions.PermissionCallbacks]
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Logs the request code and count, e.g. "onPermissionsDenied:1005:2".
        logDebug("onPermissionsDenied:" + requestCode + ':' + perms.size)

        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // A permanent denial cannot be asked for again, so the dialog points the user to the
            // app's system settings.
            AppSettingsDialog.Builder(this).build().show()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only passes the result on to the base class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Forwarding to EasyPermissions is what drives the grant and denial callbacks and the re-run
     * of the annotated task.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Only logs; the save itself runs through the annotated task.
        logDebug("onPermissionsGranted:" + requestCode + ':' + perms.size)
    }
}
