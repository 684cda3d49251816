/*
 * Wraps each subclass page in a shared layout with a navigation bar. The base binding covers the
 * wrapper. The subclass layout is inflated, placed in fragmentContent and bound separately into
 * mNavBarDatabind.
 */
package com.tortatro.vanguardbird.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jason.mvvm.base.viewmodel.BaseViewModel
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityNavbarBaseBinding

abstract class BaseNavBarActivity<VM : BaseViewModel,DB : ViewDataBinding> : BaseActivity<VM,ActivityNavbarBaseBinding>() {
    override fun layoutId(): Int = R.layout.activity_navbar_base
    
    /**
     * Valid only after initView has run.
     */
    lateinit var mNavBarDatabind: DB
    
    abstract override fun getLayoutId(): Int
    
    abstract fun getTitleText(): String
    
    private fun onBackClick(view: View) {
        // The navbar back button uses the same path as the system back key.
        onBackPressed()
    }
    
    /**
     * The navbar is set up before the content is added. initViews runs last, so subclasses can
     * already use mNavBarDatabind (BaseVmActivity calls initViews right after initView).
     */
    override fun initView(bundle: Bundle?) {
        // 设置包含NavBar的包装布局
        setContentView(R.layout.activity_navbar_base)
        // Inflated without a parent, so the content root's own layout size attributes are dropped,
        // and addView gives it the container's default layout params.
        val contentView = View.inflate(this,getLayoutId(), null)
        // 设置标题和返回按钮
        this.getDataBinding().navbar.setTitle(getTitleText())
        this.getDataBinding().navbar.setBackClickListener(this::onBackClick)


        this.getDataBinding().fragmentContent.addView(contentView)
        // 只加载业务内容视图到容器中，不包含NavBar
        mNavBarDatabind = DataBindingUtil.bind<DB>(contentView)!!
        // Setting the lifecycle owner lets LiveData expressions in the content layout refresh
        // automatically.
        mNavBarDatabind.lifecycleOwner=this
    }
    /**
     * 初始化视图和数据
     */
    abstract override fun initViews(bundle: Bundle?)
}
