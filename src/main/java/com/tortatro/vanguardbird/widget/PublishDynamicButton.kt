/*
 * A compound button that inflates a fixed icon-and-title layout into this FrameLayout and offers
 * setters for the icon background and the title text. The child views are looked up once by
 * initView, which init calls. Every setter uses a null-safe call, so it does nothing if the layout
 * lacks that view.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.NonNull
import com.tortatro.vanguardbird.R

/**
 * 描述 : 发布动态按钮
 */
class PublishDynamicButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var iconView: ImageView? = null
    private var titleView: TextView? = null

    init {
        initView()
    }

    fun initView(){
        val inflate = View.inflate(context, R.layout.widget_publish_dynamic_button, this)
        iconView = inflate.findViewById(R.id.iv_icon)
        titleView = inflate.findViewById(R.id.tv_title)
    }

    fun getTitle(): String {
        return titleView?.text.toString()
    }

    fun setIcon(@IdRes resId: Int) {
        iconView?.setBackgroundResource(resId)
    }

    fun setTitle(@NonNull title: String) {
        titleView?.text = title
    }

    /**
     * Resolves the ID to a string resource before showing it.
     */
    fun setTitle(@IdRes resId: Int) {
        titleView?.text = resources.getString(resId)
    }

}
