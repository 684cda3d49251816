/*
 * A base activity that owns one view model and runs its setup hooks in a fixed order. onCreate
 * sets the content view, preferring the view from initDataBind and falling back to layoutId().
 * init then creates the view model for the class getVmClazz resolves, wires the view model's
 * loading events to showLoading and dismissLoading, and calls the open hooks, which are all empty
 * here. onStart and onStop report foreground changes, and NetworkUtil's network state reaches
 * onNetworkStateChanged.
 */
package com.jason.mvvm.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.jason.mvvm.ext.getVmClazz
import com.jason.mvvm.util.NetworkUtil

/**
 * 描述　: ViewModelActivity基类，把ViewModel注入进来了
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Assigned in init() just after the content view is set; reading it before onCreate throws,
     * because it is lateinit.
     */
    lateinit var mViewModel: VM

    /** 布局id，默认取 [getLayoutId] */
    open fun layoutId(): Int = getLayoutId()

    /**
     * The id falls through layoutId, getLayoutId and getLayoutResId, so overriding any one of them
     * sets the layout; the last default, 0, means no layout.
     */
    open fun getLayoutId(): Int = getLayoutResId()

    open fun getLayoutResId(): Int = 0

    /**
     * init() calls these empty hooks in its fixed order, and both overloads of initView and of
     * initData run, so a screen overrides whichever it needs.
     */
    open fun initView(savedInstanceState: Bundle?) {}

    open fun initView() {}

    open fun initData() {}

    open fun initData(savedInstanceState: Bundle?) {}

    open fun initStatusBar() {}

    open fun initViews(savedInstanceState: Bundle?) {}

    open fun initObserver() {}

    open fun initContent(savedInstanceState: Bundle?) {}

    open fun getData(savedInstanceState: Bundle?) {}

    /** A screen that has already routed its start intent answers true; nothing else is set up. */
    open fun handleDeepLinkIntent(): Boolean = false

    open fun initImmersionBar() {}

    open fun isUseCustomStatusBar(): Boolean = false

    open fun useImmersiveStatusBar(): Boolean = false

    /** Called with true when this screen comes to the front and false when it leaves it. */
    open fun onForegroundChanged(isForeground: Boolean) {}

    /** A short message to the user. */
    open fun showMessage(msg: String) {
        app.util.ToastHelper.show(msg, 1500)
    }

    override fun onStart() {
        super.onStart()
        // Sent after the platform call, so the screen has already started when it is told it is in
        // the foreground.
        onForegroundChanged(true)
    }

    override fun onStop() {
        super.onStop()
        onForegroundChanged(false)
    }

    /** NFC set-up of the screens that read sensor tags. */
    open fun initNfc(savedInstanceState: Bundle?) {}

    open fun isStatusBarTranslucent(): Boolean = false

    /** 设置监听 */
    open fun setupListeners() {}

    /** 创建LiveData数据观察者 */
    open fun createObserver() {}

    /** 口令等全局观察 */
    open fun observeToken() {}

    /**
     * The defaults belong to this abstract declaration: a call with no arguments shows 加载中... and
     * can be cancelled, and overrides receive the values already filled in.
     */
    abstract fun showLoading(message: String = "加载中...", cancelable: Boolean = true)

    abstract fun dismissLoading()

    /**
     * The same as showLoading, with the same defaults.
     */
    fun showLoadingDialog(message: String = "加载中...", cancelable: Boolean = true) {
        showLoading(message, cancelable)
    }

    fun dismissLoadingDialog() {
        dismissLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first. A data-binding subclass inflates here and returns its root, which takes
        // priority over layoutId(); a null result with layoutId() 0 leaves the activity with no
        // content view.
        val view = initDataBind()
        if (view != null) {
            setContentView(view)
        } else if (layoutId() != 0) {
            setContentView(layoutId())
        }
        init(savedInstanceState)
    }

    private fun init(savedInstanceState: Bundle?) {
        // Created before registerUiChange, which reads mViewModel.
        mViewModel = createViewModel()
        registerUiChange()
        initStatusBar()
        initImmersionBar()
        initNfc(savedInstanceState)
        // A true answer ends setup here. The view model and its loading observers exist, but
        // listeners, views, observers, data loading and network observation are never set up.
        if (handleDeepLinkIntent()) return
        setupListeners()
        initView(savedInstanceState)
        initViews(savedInstanceState)
        initContent(savedInstanceState)
        initView()
        // Observers are registered before initData and getData, so results those calls start are
        // already observed.
        createObserver()
        initObserver()
        observeToken()
        initData()
        initData(savedInstanceState)
        getData(savedInstanceState)
        // Registered last, so a screen that stopped at the deep-link check gets no network
        // callbacks.
        NetworkUtil.networkState.observeInActivity(this, Observer { onNetworkStateChanged(it) })
    }

    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetworkUtil.NetworkType) {}

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM {
        // ViewModelProvider(this) scopes the view model to this activity, so the same instance
        // comes back after a configuration change.
        return ViewModelProvider(this).get(getVmClazz<Class<VM>>(this))
    }

    /**
     * 注册UI 事件
     */
    private fun registerUiChange() {
        //显示弹窗
        mViewModel.loadingChange.showDialog.observeInActivity(this, Observer {
            // An empty message falls back to the same default text as showLoading.
            showLoading(it.message.ifEmpty { "加载中..." }, it.cancelable)
        })
        //关闭弹窗
        mViewModel.loadingChange.dismissDialog.observeInActivity(this, Observer {
            dismissLoading()
        })
    }

    /**
     * 将非该Activity绑定的ViewModel绑定UI事件
     * @param viewModels Array<out BaseViewModel>
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Gives each extra view model the same show and dismiss handling that registerUiChange
        // gives mViewModel, so they share this screen's loading dialog.
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observeInActivity(this, Observer {
                showLoading(it.message.ifEmpty { "加载中..." }, it.cancelable)
            })
            viewModel.loadingChange.dismissDialog.observeInActivity(this, Observer {
                dismissLoading()
            })
        }
    }

    /**
     * 供子类BaseVmDbActivity 初始化Databinding操作
     */
    abstract fun initDataBind(): View?
}
