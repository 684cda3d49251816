/*
 * Shows one device row in a device list, with a title, a subtitle, a device icon and an optional
 * bound/unbound label. initView inflates the layout and reads colours, device type and status from
 * XML attributes, then hands off to setStatus. setStatus draws the label and always calls
 * setTypeImage. setTypeImage turns the type and the stored status into one DeviceInfo
 * implementation, which supplies the string and drawable resource ids. Because the icon depends on
 * status, setStatus must run after any status change for the icon to follow.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetItemDeviceManageBinding

/**
 * Only the two-argument and three-argument constructors exist, so the view is meant to be built
 * from XML with an AttributeSet.
 */
class WidgetItemDeviceManage : FrameLayout {
    
    /**
     * Read only in initView; setTitleColor and setSubtitleColor change the views without updating
     * these fields.
     */
    private var titleColor: Int = 0
    private var subtitleColor: Int = 0
    private var status = 0 // 绑定情况  0不显示    1绑定    2不绑定
    var deviceType = 0 // 1血糖仪  2 血压仪  3 体脂仪  4 跳绳     5 手环     6 尿酸仪
    private lateinit var binding: WidgetItemDeviceManageBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    fun initView(context: Context, attributeSet: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the parent with attachToRoot true adds the inflated layout directly into
        // this FrameLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_item_device_manage, this, true)

        // 读取自定义属性
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.WidgetItemDeviceManage)

        // The numbers passed to getColor and getInt are positions in the
        // R.styleable.WidgetItemDeviceManage array, so reordering that styleable changes which
        // attribute each call reads.
        titleColor = typedArray.getColor(3, ContextCompat.getColor(context, R.color.colorTextBlack))

        subtitleColor = typedArray.getColor(2, ContextCompat.getColor(context, R.color.color7))

        // When the attributes are absent, deviceType defaults to 1 and status defaults to 2.
        deviceType = typedArray.getInt(0, 1)

        status = typedArray.getInt(1, 2)

        typedArray.recycle()

        // A colour value of 0 (fully transparent) is skipped, so the text colour from the layout
        // stays.
        if (titleColor != 0) {
            binding.tvTitle.setTextColor(titleColor)
        }

        if (subtitleColor != 0) {
            binding.tvSubtitle.setTextColor(subtitleColor)
        }
        // This must come after deviceType and status are read, because setStatus also redraws the
        // icon and texts from both.
        setStatus(status)
    }

    /**
     * Values other than 0, 1 or 2 leave the label as it was, but they are still stored and the
     * icon is still refreshed.
     */
    fun setStatus(status: Int) {
        this.status = status
        when (status) {
            0 -> {
                binding.tvStatus.visibility = GONE
            }
            1 -> {
                binding.tvStatus.visibility = VISIBLE
                binding.tvStatus.text = resources.getString(R.string.text_bind)
                binding.tvStatus.setBackgroundResource(R.drawable.bg_green_start_round_corner5)
            }
            2 -> {
                binding.tvStatus.visibility = VISIBLE
                binding.tvStatus.text = resources.getString(R.string.text_unbind)
                binding.tvStatus.setBackgroundResource(R.drawable.bg_gray_start_round_corner5)
            }
        }
        // The icon depends on status, so it is rebuilt here on every status change.
        setTypeImage(deviceType)
    }

    fun setSubtitleColor(color: Int) {
        binding.tvSubtitle.setTextColor(color)
    }

    fun setTitleColor(color: Int) {
        binding.tvTitle.setTextColor(color)
    }

    /**
     * The DeviceInfo is built from the current status field, so call setStatus first if both
     * change.
     */
    fun setTypeImage(type: Int) {
        deviceType = type

        // An unknown type gives null, which leaves the title, subtitle and icon unchanged,
        // although deviceType is still updated.
        val info: DeviceInfo? = when (type) {
            1 -> {
                BloodSugarInfo(status)
            }

            2 -> {
                BloodPressureInfo(status)
            }

            3 -> {
                WeightScaleInfo(status)
            }

            4 -> {
                RopeSkippingInfo(status)
            }

            5 -> {
                WristbandInfo(status)
            }

            6 ->{
                UricAcidInfo(status)
            }

            else -> null
        }

        // Inside apply, titleRes, subtitleRes and background resolve on info and return resource
        // ids, not text or bitmaps.
        info?.apply {
            binding.tvTitle.setText(titleRes())
            binding.tvSubtitle.setText(subtitleRes())
            binding.ivDeviceBloodSugar.setImageResource(background())
        }
    }

    /**
     * One implementation per device type, each mapping the bind status to a coloured or grey icon.
     */
    interface DeviceInfo {
        fun titleRes(): Int

        fun subtitleRes(): Int

        fun background(): Int
    }

    class BloodSugarInfo(private val status: Int) : DeviceInfo {
        /**
         * With status 1 or 2 the coloured icon is used, since both are > 0; only 0 or a negative
         * value gives the grey icon.
         */
        override fun background(): Int =
            if (status > 0) R.drawable.ic_device_blood_sugar else R.drawable.ic_device_blood_sugar_gray
        override fun titleRes(): Int = R.string.text_blood_sugar_meter
        override fun subtitleRes(): Int = R.string.text_testing_device
    }

    class BloodPressureInfo(private val status: Int) : DeviceInfo {
        override fun background(): Int =
            if (status > 0) R.drawable.ic_device_blood_pressure else R.drawable.ic_device_blood_pressure_gray
        override fun titleRes(): Int = R.string.text_blood_pressure_meter
        override fun subtitleRes(): Int = R.string.text_testing_device
    }

    class WeightScaleInfo(private val status: Int) : DeviceInfo {
        override fun background(): Int =
            if (status > 0) R.drawable.ic_device_body_weight else R.drawable.ic_device_body_weight_gray
        override fun titleRes(): Int = R.string.text_weight_scale
        override fun subtitleRes(): Int = R.string.text_testing_device
    }

    class RopeSkippingInfo(private val status: Int) : DeviceInfo {
        override fun background(): Int =
            if (status > 0) R.drawable.ic_device_rope_skipping else R.drawable.ic_device_rope_skipping_gray
        override fun titleRes(): Int = R.string.text_rope_skipping
        /**
         * Rope skipping and the wristband use the sports-device subtitle; the other four types use
         * the testing-device subtitle.
         */
        override fun subtitleRes(): Int = R.string.text_sports_device
    }

    class WristbandInfo(private val status: Int) : DeviceInfo {
        override fun background(): Int =
            if (status > 0) R.drawable.ic_device_wristband else R.drawable.ic_device_wristband_gray
        override fun titleRes(): Int = R.string.text_wristband
        override fun subtitleRes(): Int = R.string.text_sports_device
    }

    class UricAcidInfo(private val status: Int) : DeviceInfo {
        override fun background(): Int =
            if (status > 0) R.drawable.ic_device_uric_acid else R.drawable.ic_device_uric_acid_gray
        override fun titleRes(): Int = R.string.text_uric_acid_meter
        override fun subtitleRes(): Int = R.string.text_testing_device
    }
}
