/*
 * Base for bottom sheets built from a DataBinding layout. onCreateView inflates the layout and
 * ties the binding to this fragment's lifecycle. onViewCreated then creates the view model and
 * only after that calls initView, so subclasses can use both there. onStart sizes the sheet
 * container to getScreenHeight, sets the peek height and opens the sheet fully expanded.
 */
package com.tortatro.vanguardbird.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.getVmClazz

/**
 * 底部弹出的 DataBinding 弹窗基类：子类提供 getLayoutId 和 initView；
 * 弹窗高度为 getScreenHeight，初始高度为 getPeekHeight
 */
abstract class BaseBottomSheetDialog<VM : BaseViewModel, DB : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var binding: DB

    lateinit var viewModel: VM

    open fun getLayoutId(): Int = 0

    /** 弹窗高度，默认屏幕高度 */
    open fun getScreenHeight(): Int = resources.displayMetrics.heightPixels

    /** 初始（折叠）高度，默认同弹窗高度 */
    open fun getPeekHeight(): Int = getScreenHeight()

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // LiveData expressions in the layout follow this dialog fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModelProvider is scoped to this dialog, so the view model lives as long as the
        // fragment does.
        viewModel = ViewModelProvider(this).get(getVmClazz<Class<VM>>(this))
        initView(view, savedInstanceState)
    }

    /** The sheet's behavior, found in onStart. */
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    override fun onStart() {
        super.onStart()
        // If there is no dialog or no sheet container, nothing is resized and bottomSheetBehavior
        // stays null.
        val sheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val params = sheet.layoutParams
        params.height = getScreenHeight()
        sheet.layoutParams = params
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.peekHeight = getPeekHeight()
        // Without this the sheet could open at peek height. With the defaults, peek and full
        // height are both the screen height, so the two states look the same. onStart runs on
        // every start, so the sheet is expanded again each time.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior = behavior
    }
}
