/*
 * Shows a ViewPager of image strings from the intent, with a description and a "current/total"
 * counter that a page-change listener keeps up to date. Tapping an image closes the page with a
 * return transition. Long-pressing one stores that view in captureView and opens a one-item bottom
 * menu whose choice goes to PicturesDialogListener. Saving runs through readOrWritePermissionsTask
 * under request code 1005: it renders the captured view to a bitmap, writes it and shows the saved
 * path in a toast.
 */
package com.tortatro.vanguardbird.ui.common.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.viewpager.widget.ViewPager
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.databinding.ActivityPicturesPreviewBinding
import com.tortatro.vanguardbird.ui.common.adapter.PicturesPreviewAdapter
import app.listeners.PicturesDialogListener
import app.util.BitmapUtils
import app.ui.dialog.MenuBottomDialog
import app.statusbar.util.StatusBarUtils
import app.util.log.ImageSaver
import app.util.log.getRealPathFromUri
import app.util.log.logDebug
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * 图片预览页面
 */
class PicturesPreviewActivity : BaseActivity<BaseViewModel, ActivityPicturesPreviewBinding>(),
	EasyPermissions.PermissionCallbacks {
	
	private val permissions = arrayOf(
		Manifest.permission.READ_EXTERNAL_STORAGE,
		Manifest.permission.WRITE_EXTERNAL_STORAGE
	)
	
	private var describe = ""
	private var position = DEFAULT_POSITION
	/**
	 * Reassigned in initView before mAdapter is first read; see the note on mAdapter.
	 */
	private var imageList = arrayListOf<String>()
	/**
	 * Set by the long-press handler and cleared after a save attempt; null means there is nothing
	 * to save.
	 */
	private var captureView: View? = null

	/**
	 * The adapter takes imageList on first access, which happens in initView after the intent list
	 * is assigned. Reading mAdapter any earlier would tie it to the empty starting list.
	 */
	private val mAdapter by lazy { PicturesPreviewAdapter(this, imageList) }
	
	
	/**
	 * EasyPermissions runs this again once all permissions under code 1005 are granted, so a save
	 * that had to ask first is finished then.
	 */
	@AfterPermissionGranted(1005)
	fun readOrWritePermissionsTask() {
		if (PreferencesHelper.P0(this, *permissions)) {
			captureView?.let { v ->
				val bitmap = BitmapUtils.getViewBitmap(v)
				bitmap?.let {
					//保存本地
					val path = ImageSaver.saveBitmap(bitmap, this)
					showToast("已保存" + getRealPathFromUri(this, path))
				}
				// Cleared even when the bitmap is null, so each long press leads to at most one
				// save.
				captureView = null
			}
		} else {
			val rationale = getString(R.string.rationale_must_write_read)
			// Asks again under code 1005 with the rationale string, matching the annotation above.
			PreferencesHelper.K1(this, rationale, 1005, *permissions)
		}
		
	}
	
	
	override fun getLayoutId(): Int =
		R.layout.activity_pictures_preview
	
	override fun setupListeners() {
		StatusBarUtils.setTranslucentForView(this, 0, null)
		StatusBarUtils.setLightMode(this)
	}
	
	inner class Proxy { val host get() = this@PicturesPreviewActivity }

	override fun initView(savedInstanceState: Bundle?) {
		mDatabind.proxy = Proxy()
		describe = intent.getStringExtra("describe") ?: ""
		// Missing extras fall back to empty text, page 0 and an empty list.
		position = intent.getIntExtra("position", DEFAULT_POSITION)
		imageList = intent.getStringArrayListExtra("imageList") ?: arrayListOf()
		mDatabind.describeText.text = describe
		mDatabind.pageText.text = String.format("%s/%s", position + 1, imageList.size)
		mDatabind.viewPager.adapter = mAdapter
		mDatabind.viewPager.adapter = mAdapter
		// false jumps to the start page without a slide animation; the counter for that page was
		// already set above.
		mDatabind.viewPager.setCurrentItem(position, false)
		// Added after setCurrentItem, so the first jump does not go through onPageSelected, which
		// is why the counter is set directly above.
		mDatabind.viewPager.addOnPageChangeListener(mOnPageChangeCallback)
		mAdapter.setOnItemClickListener(object : PicturesPreviewAdapter.OnPictureClickListener {
			override fun onItemClick(v: View, pos: Int) {
				// A single tap closes the preview with the same return transition as back.
				ActivityCompat.finishAfterTransition(this@PicturesPreviewActivity)
			}

			override fun onItemLongClick(v: View, pos: Int): Boolean {
				// Stored for readOrWritePermissionsTask, which renders this exact view to a
				// bitmap.
				captureView = v
				val dialog = MenuBottomDialog(this@PicturesPreviewActivity)
				dialog.setItemsOf("下载图片")
				dialog.setSelectedPosition(-1)
				dialog.setShowRadio(false)
				dialog.setHeaderVisible(false)
				dialog.setCancelText("取消")
				dialog.listener = PicturesDialogListener(this@PicturesPreviewActivity)
				dialog.show()
				// Returns true to report the long press as handled.
				return true
			}

		})
	}
	
	private val mOnPageChangeCallback = object : ViewPager.OnPageChangeListener {
		override fun onPageScrollStateChanged(state: Int) {
		
		}

		override fun onPageScrolled(
			position: Int,
			positionOffset: Float,
			positionOffsetPixels: Int
		) {

		}

		override fun onPageSelected(position: Int) {
			// The parameter hides the field, so the qualified name is needed to store the new
			// page. For example, selecting the third of 4 pages stores 2 and shows "3/4".
			this@PicturesPreviewActivity.position = position
			mDatabind.pageText.text = String.format("%s/%s", this@PicturesPreviewActivity.position + 1, imageList.size)
		}

	}
	
	
	override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
		"onPermissionsDenied:$requestCode:${perms.size}".logDebug()
		// Shows the app-settings dialog only when PreferencesHelper.a2 returns true for the denied
		// permissions.
		PreferencesHelper.a2(this, perms).let {
			if (it) {
				AppSettingsDialog.Builder(this).build().show()
			}
		}
	}
	
	override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
		"onPermissionsGranted:$requestCode:${perms.size}".logDebug()
	}
	
	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Lets the base class see the raw result first, then hands it, with this activity, to
		// PreferencesHelper.E1.
		PreferencesHelper.E1(requestCode, permissions, grantResults, this)
	}
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
	}

	/**
	 * Back plays the shared-element return transition if one exists, then finishes.
	 */
	override fun onBackPressed() {
		ActivityCompat.finishAfterTransition(this)
	}
	
	companion object {
		private const val DEFAULT_POSITION = 0
    }
}
