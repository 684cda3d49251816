/*
 * Runs a fixed setup sequence for fragments backed by a view model. onAttach keeps the host
 * activity. onViewCreated creates the model from the subclass's generic argument, calls a long
 * chain of empty overridable hooks in a set order, then subscribes to the model's loading events.
 * onResume reports visibility and, while isFirst is set, starts the first load and the
 * network-state subscription. Subclasses supply a layout through layoutId or its fallbacks and
 * implement showLoading and dismissLoading.
 */
package com.jason.mvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.getVmClazz
import com.jason.mvvm.util.NetworkUtil
import ui.observer.DismissLoadingObserver
import ui.observer.LoadingResetTask
import ui.observer.MessageObserver
import ui.observer.NetworkStateObserver

/**
 * 描述　: ViewModelFragment基类，自动把ViewModel注入Fragment
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    private val handler = Handler(Looper.getMainLooper())

    //是否第一次加载
    @JvmField
    var isFirst: Boolean = true

    /**
     * Assigned in onViewCreated after initParam and readArguments; reading it earlier, including
     * in those two hooks or in onCreateView, throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

    /**
     * Set in onAttach; mContext, safeContext and both hostActivity forms return this same object.
     */
    lateinit var mActivity: AppCompatActivity

    /** The activity this fragment is attached to. */
    val hostActivity: AppCompatActivity get() = mActivity

    fun hostActivity(): AppCompatActivity = mActivity

    val mContext: Context get() = mActivity

    /** The host activity, for dialogs and intents of the fragment's listeners. */
    val safeContext: AppCompatActivity get() = mActivity

    /** 布局id，默认取 [getLayoutId] */
    open fun layoutId(): Int = getLayoutId()

    /**
     * layoutId defers to getLayoutId, which defers to getLayoutResId; a subclass must override one
     * of them, because 0 is not a valid layout id and inflation fails.
     */
    open fun getLayoutId(): Int = getLayoutResId()

    open fun getLayoutResId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset with each new view, so a view recreated from the back stack takes the first-load
        // path in onVisible again.
        isFirst = true
        initParam(arguments)
        readArguments(savedInstanceState)
        mViewModel = createViewModel()
        initData(savedInstanceState)
        initView(savedInstanceState)
        initViews(savedInstanceState)
        initView()
        initViews()
        initAdapter()
        setupAdapter()
        initListener()
        initListener(savedInstanceState)
        initListeners(savedInstanceState)
        initTopicListener()
        createObserver()
        observeViewModels()
        initObservers()
        observeViewModel()
        observeLiveData()
        observeData()
        // Runs after every subclass observer hook; it needs mViewModel and viewLifecycleOwner, and
        // both are ready by this point.
        registerDefUIChange()
        initData()
    }

    /** 当前的 Activity（须已附着） */
    fun getCurrentActivity(): FragmentActivity = requireActivity()

    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetworkUtil.NetworkType) {}

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM {
        // Scoped to the fragment, so the same model outlives view recreation; its class comes from
        // getVmClazz.
        return ViewModelProvider(this).get(getVmClazz<Class<VM>>(this))
    }

    open fun initParam(bundle: Bundle?) {}

    open fun initViews(savedInstanceState: Bundle?) {}

    open fun readArguments(savedInstanceState: Bundle?) {}

    open fun initViews() {}

    open fun initAdapter() {}

    open fun setupAdapter() {}

    open fun initListener() {}

    open fun initListener(savedInstanceState: Bundle?) {}

    open fun initListeners(savedInstanceState: Bundle?) {}

    open fun initTopicListener() {}

    open fun observeViewModels() {}

    open fun initObservers() {}

    /** Told true when this fragment becomes visible to the user, false when it stops being. */
    open fun onFragmentVisible(isVisibleToUser: Boolean) {}

    open fun onFragmentHidden(hidden: Boolean) {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onFragmentHidden(hidden)
    }

    override fun onPause() {
        super.onPause()
        onFragmentVisible(false)
    }

    open fun observeViewModel() {}

    open fun observeLiveData() {}

    open fun observeData() {}

    /** A short message to the user. */
    open fun showMessage(msg: String) {
        app.util.ToastHelper.show(msg, 1500)
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initView() {}

    /**
     * 懒加载
     */
    open fun lazyLoadData() {}

    open fun lazyLoad() {}

    open fun loadData() {}

    /**
     * 创建观察者
     */
    open fun createObserver() {}

    /**
     * Fragment执行onCreate后触发的方法
     */
    open fun initData() {}

    open fun initData(savedInstanceState: Bundle?) {}

    /** 标志变化时调用，子类重写 */
    open fun onFlagChanged() {}

    /**
     * showLoadingDialog and dismissLoadingDialog only forward here, with the same default message
     * and cancelable flag.
     */
    abstract fun showLoading(message: String = "加载中...", cancelable: Boolean = true)

    abstract fun dismissLoading()

    fun showLoadingDialog(message: String = "加载中...", cancelable: Boolean = true) {
        showLoading(message, cancelable)
    }

    fun dismissLoadingDialog() {
        dismissLoading()
    }

    override fun onResume() {
        super.onResume()
        onVisible()
        onFragmentVisible(true)
    }

    /**
     * 是否需要懒加载
     */
    open fun onVisible() {
        // When called from onResume this check passes; a subclass calling onVisible before the
        // fragment has started gets nothing.
        if (lifecycle.currentState == Lifecycle.State.STARTED || lifecycle.currentState == Lifecycle.State.RESUMED) {
            if (isFirst) {
                // 延迟加载 防止 切换动画还没执行完毕时数据就已经加载好了，这时页面会有渲染卡顿
                handler.postDelayed(LoadingResetTask(this), lazyLoadTime())
                lazyLoad()
                loadData()
                // Bound to viewLifecycleOwner, so it ends with the view, and it receives only
                // network types posted after this call.
                NetworkUtil.networkState.observeInFragment(this, NetworkStateObserver(this))
            }
        }
    }

    /**
     * 注册 UI 事件
     */
    private fun registerDefUIChange() {
        mViewModel.loadingChange.showDialog.observeInFragment(this, MessageObserver(this))
        mViewModel.loadingChange.dismissDialog.observeInFragment(this, DismissLoadingObserver(this))
    }

    /**
     * 将非该Fragment绑定的ViewModel绑定UI事件
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Each extra model's show and dismiss events get the same two observers as this fragment's
        // own model, tied to the view.
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observeInFragment(this, MessageObserver(this))
            viewModel.loadingChange.dismissDialog.observeInFragment(this, DismissLoadingObserver(this))
        }
    }

    /**
     * 延迟加载 防止 切换动画还没执行完毕时数据就已经加载好了，这时页面会有渲染卡顿  bug
     * 这里传入你想要延迟的时间，延迟时间可以设置比转场动画时间长一点 单位： 毫秒
     * 不传默认 300毫秒
     */
    open fun lazyLoadTime(): Long = 300

    override fun onDestroyView() {
        // Discards a still-pending LoadingResetTask so it cannot run after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
