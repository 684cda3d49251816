/*
 * Base bottom-sheet dialog fragment that inflates a data-bound layout from layoutId and opens the
 * sheet expanded at full screen height. It keeps its own LifecycleRegistry, fed with every event
 * of the fragment's lifecycle, and exposes it as lifecycle. The binding's lifecycle owner is
 * therefore this registry. Subclasses supply layoutId and initView, which runs after the binding
 * exists and the view model has been requested.
 */
package com.tortatro.vanguardbird.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.bottomsheet.ViewPagerBottomSheetBehavior
import com.tortatro.vanguardbird.widget.bottomsheet.ViewPagerBottomSheetDialog
import com.tortatro.vanguardbird.widget.bottomsheet.ViewPagerBottomSheetDialogFragment
import com.jason.mvvm.ext.getVmClazz

abstract class BaseViewPagerBottomSheetDialog<VM : BaseViewModel,DB: ViewDataBinding>: ViewPagerBottomSheetDialogFragment() ,
    LifecycleObserver {

    lateinit var mDatabind: DB

    /**
     * Declared before the init block so it exists when the forwarding observer is added.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        // Forwards each fragment lifecycle event into lifecycleRegistry, so the overridden
        // lifecycle follows the fragment's own states.
        super.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            lifecycleRegistry.handleLifecycleEvent(event)
        })
    }


    private var bottomSheetView: FrameLayout? = null

    /**
     * Open so subclasses can set a different sheet height. For example, heightPixels 2340 gives a
     * sheet 2340 px tall.
     */
    open val screenHeight: Int
        get() {
            val dm = this.resources.displayMetrics
            return dm.heightPixels
        }
    private var bottomSheetBehavior: ViewPagerBottomSheetBehavior<FrameLayout>? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // layoutId is read here, so it must be valid before the view is created. mDatabind is
        // unusable before this call.
        mDatabind = DataBindingUtil.inflate<DB>(inflater,layoutId, container, false)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
     override fun onStart() {
        super.onStart()
        // The cast throws unless the dialog is a ViewPagerBottomSheetDialog.
        val dialog = getDialog() as ViewPagerBottomSheetDialog
        val bottomSheet = dialog.delegate.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
        bottomSheetView = bottomSheet
        // If the sheet container is not found, the behavior is cleared and height, peek and state
        // are left as they are.
        if ( bottomSheetView != null) {
            val layoutParams = bottomSheetView!!.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.height = screenHeight;
            bottomSheetView!!.layoutParams = layoutParams
            bottomSheetBehavior = ViewPagerBottomSheetBehavior.from(bottomSheetView!!)
        } else {
            bottomSheetBehavior = null
        }
        if (bottomSheetBehavior != null) {
            // Peek height equals the sheet height, so the collapsed and expanded positions match.
            bottomSheetBehavior!!.peekHeight = screenHeight
        }
        //初始展开状态
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun dismiss() {
        super.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initView, so the view model already exists in this fragment's provider when
        // subclasses set up views.
        ViewModelProvider(this).get(getVmClazz<Class<VM>>(this))
        initView(view, savedInstanceState)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    abstract fun initView(rootView: View,savedInstanceState: Bundle?)

    abstract val layoutId:Int

}
