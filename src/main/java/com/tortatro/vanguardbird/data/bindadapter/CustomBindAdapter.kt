/*
 * Static binding adapters called from generated binding classes. They attach check listeners,
 * switch password visibility on edit texts, forward text changes to a lambda and load images with
 * Glide. Every Glide load uses the application context, so requests are not tied to an activity's
 * lifecycle.
 */
package com.tortatro.vanguardbird.data.bindadapter

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import com.bumptech.glide.Glide
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 自定义 BindingAdapter：binding 类在 executeBindings 里直接调用这些静态方法。
 */
object CustomBindAdapter {

    /** 复选框的勾选监听 */
    @JvmStatic
    fun checkChange(checkbox: CheckBox, listener: CompoundButton.OnCheckedChangeListener?) {
        // A null listener removes any listener set before.
        checkbox.setOnCheckedChangeListener(listener)
    }

    /** The same listener on a switch row (TextSwitchInfoView keeps it and forwards its switch's changes). */
    @JvmStatic
    fun checkChange(view: com.tortatro.vanguardbird.widget.TextSwitchInfoView, listener: CompoundButton.OnCheckedChangeListener?) {
        if (listener != null) view.setOnCheckedChangeListener(listener)
    }

    /** The same listener on a plain switch. */
    @JvmStatic
    fun checkChange(switch: android.widget.Switch, listener: CompoundButton.OnCheckedChangeListener?) {
        switch.setOnCheckedChangeListener(listener)
    }

    /** 显示或隐藏密码，光标留在末尾 */
    @JvmStatic
    fun showPwd(view: EditText, boolean: Boolean) {
        // HideReturnsTransformationMethod shows the text in plain form; the password method masks
        // it.
        view.transformationMethod = if (boolean) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        // Changing the transformation can move the cursor, so it is put back at the end.
        view.setSelection(view.text.length)
    }

    /** 数字密码的显示或隐藏 */
    @JvmStatic
    fun showPwdNum(view: EditText, boolean: Boolean) {
        // Both variants keep the number keypad; only the masking changes.
        view.inputType = if (boolean) {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_NORMAL
        } else {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
        view.setSelection(view.text.length)
    }

    /** 输入完成后把文本交给 action */
    @JvmStatic
    fun afterTextChanged(editText: EditText, action: (String) -> Unit) {
        // Each call adds another watcher, and those added earlier stay attached.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable reaches action as the string "null", following Kotlin's toString
                // on null.
                action(s.toString())
            }
        })
    }

    /** 加载网络图片 */
    @JvmStatic
    fun load(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view.context.applicationContext)
            .load(url)
            .placeholder(placeholder)
            .error(error)
            .into(view)
    }

    /** 加载圆形图片 */
    @JvmStatic
    fun loadCircle(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view.context.applicationContext)
            .load(url)
            .placeholder(placeholder)
            .error(error)
            .circleCrop()
            .into(view)
    }

    /** 加载圆角图片 */
    @JvmStatic
    fun loadRoundedCorners(view: ImageView, url: String?, cornerType: RoundedCornersTransformation.CornerType, radius: Int) {
        Glide.with(view.context.applicationContext)
            .load(url)
            .transform(RoundedCornersTransformation(radius, 0, cornerType))
            .into(view)
    }
}
