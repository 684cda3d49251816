/*
 * Shows a list of image addresses in a RecyclerView and passes the address of a chosen image to an
 * OnSelectImageListener. initData loads images into the adapter. initView attaches the adapter,
 * forwards its selection callback to the private selectImageListener and adds a spacer footer. A
 * host can set the listener only through setOnSelectImageListener, because the field is private.
 */
package com.tortatro.vanguardbird.ui.common.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseFragment
import com.tortatro.vanguardbird.databinding.FragmentEditSigninPictureSelectImageBinding
import com.tortatro.vanguardbird.ui.common.adapter.EditSigninSelectImageAdapter
import app.util.DensityUtils

/**
 * 选择图片素材
 */
class EditSigninPictureSelectImageFragment :
    BaseFragment<BaseViewModel, FragmentEditSigninPictureSelectImageBinding>(){


    /**
     * 选择图片素材
     */
    fun interface OnSelectImageListener {
        /**
         * 选择图片时调用
         * @param imageUrl 图片地址
         */
        fun onImageSelected(imageUrl: String)
    }

    /**
     * 选择图片回调
     */
    private var selectImageListener: OnSelectImageListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_signin_picture_select_image
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // setList loads the current contents of images, which stays empty unless a caller fills it
        // before this runs.
        adapter.setList(images)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvImageList.adapter = adapter
        // The image address goes to selectImageListener through a safe call, so a selection is
        // ignored until a listener is set.
        adapter.onImageSelectListener = (object :
            EditSigninSelectImageAdapter.OnImageSelectListener {
            override fun onImageSelected(imageUrl: String) {
                selectImageListener?.onImageSelected(imageUrl)
            }
        })
        // 添加底部留白View
        val spaceView = View(requireContext())
        // The footer is 10dp tall, converted to pixels, and it leaves a gap below the last image.
        spaceView.layoutParams =
            ViewGroup.LayoutParams(0, DensityUtils.dp2px(requireContext(), 10))
        adapter.addFooterView(spaceView)

    }

    /**
     * 设置选择图片监听
     */
    fun setOnSelectImageListener(listener: OnSelectImageListener) {
        // A later call replaces the earlier listener.
        this.selectImageListener = listener
    }

    /**
     * The adapter is created on first use, in initData or initView, even though it is declared
     * after them.
     */
    val adapter: EditSigninSelectImageAdapter by lazy {
        EditSigninSelectImageAdapter()
    }

    val images: MutableList<String> = mutableListOf()
}
