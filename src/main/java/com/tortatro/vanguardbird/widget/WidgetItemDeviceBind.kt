/*
 * A device row that shows an icon, a name and a bind-count label. It inflates its layout and then
 * reads three styled attributes by position. The bindCount setter rewrites the label and its
 * Bluetooth icon, so the binding must be inflated before the first assignment, which
 * initAttributes does.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetItemDeviceBindBinding
import app.image.ImageLoader

class WidgetItemDeviceBind @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var mViewBinding: WidgetItemDeviceBindBinding


    private var iconResId = 0
    private var deviceName: String = ""
    /**
     * A value of 3 shows "已绑定 3 台" with the bound icon; 0 or a negative value shows "未绑定" with the
     * unbound icon. Assigning before inflation throws, because mViewBinding is lateinit.
     */
    var bindCount: Int = 0
        set(value) {
            field = value
            if (value > 0) {
                mViewBinding.bindCount.text = "已绑定 $value 台"
                mViewBinding.bindCount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_bluetooth_bind, 0, 0, 0
                )
            } else {
                mViewBinding.bindCount.text = "未绑定"
                mViewBinding.bindCount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_bluetooth_bind_un, 0, 0, 0
                )
            }
        }

    init {
        initAttributes(context, attrs)
    }

    fun initAttributes(context: Context, attrs: AttributeSet?) {
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mViewBinding = DataBindingUtil.inflate(mInflater, R.layout.widget_item_device_bind, this, true)
        // Indices 0, 1 and 2 are positions in the WidgetItemDeviceBind styleable array, read as
        // count, icon and name; reordering the declared attributes changes what each read returns.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WidgetItemDeviceBind)
        deviceName = typedArray.getString(2) ?: ""
        // With no icon attribute, the blood-sugar drawable is used.
        iconResId = typedArray.getResourceId(
            1, R.drawable.ic_device_blood_sugar_icon
        )
        // Assigned after inflation so that the setter can update the label; with no attribute it
        // shows "未绑定".
        bindCount = typedArray.getInt(0, 0)
        typedArray.recycle()
        // An empty name leaves the layout's own text in place.
        if (deviceName.isNotEmpty()) {
            mViewBinding.deviceName.text = deviceName
        }
        if (iconResId != 0) {
            mViewBinding.ivDeviceIcon.setImageResource(iconResId)
        }
    }

    fun setDeviceIcon(icon: String) {
        // ic_msg_logo is passed for both drawable arguments, so the same logo is used in either
        // case.
        ImageLoader.load(context, icon, mViewBinding.ivDeviceIcon, R.drawable.ic_msg_logo, R.drawable.ic_msg_logo, 10)
    }

    fun setDeviceName(name: String) {
        // Unlike the attribute path, this sets the text even when the name is empty.
        mViewBinding.deviceName.text = name
    }

}
