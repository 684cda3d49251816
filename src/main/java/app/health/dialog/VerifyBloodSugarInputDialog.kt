/*
 * Builds a bottom-sheet dialog that takes one blood sugar reading and a device picked on a wheel,
 * then passes both to a VerifyBloodSugarListener. Init inflates the layout and sets click handlers
 * directly on the views. It also starts the confirm button disabled and attaches
 * BloodSugarTextWatcher to enable the button once text appears, and it adds a dismiss listener. On
 * confirm, readings below 1.1 are rejected and the value is paired with the deviceList entry at
 * the wheel's current item, so deviceList must match the wheel's items in order.
 */
package app.health.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import app.util.DecimalInputFilter3
import app.util.format.CommonUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogVerifyBloodSugarInputBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.NFCDeviceInfo
import ui.helper.AnimStyles

class VerifyBloodSugarInputDialog(activity: FragmentActivity) :
    BaseDialog.Builder<VerifyBloodSugarInputDialog>(activity),
    View.OnClickListener {
    lateinit var binding: DialogVerifyBloodSugarInputBinding
    var listener: VerifyBloodSugarListener? = null
    /**
     * Read by index with wheelDevice.currentItem in onClick.
     */
    var deviceList: List<NFCDeviceInfo> = mutableListOf()

    init {
        setStyle(R.style.BaseDialogSoftStyle)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_verify_blood_sugar_input, FrameLayout(context), false)
        setContentView(binding.root)
        setAnimStyle(AnimStyles.bottomAnimStyle)
        binding.etFirstInput.requestFocus()
        binding.btnConfirm.isEnabled = false
        binding.btnConfirm.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.clContent.setOnClickListener(this)
        // Replaces any existing focus listener with one that does nothing.
        binding.etFirstInput.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> }
        binding.etFirstInput.filters = arrayOf(
            DecimalInputFilter3(
                minValue = 1.1f,
                maxValue = 33.3f,
                digits = 1,
                etInputNumber = binding.etFirstInput,
            ),
        )
        binding.etFirstInput.addTextChangedListener(BloodSugarTextWatcher(this))
        addOnDismissListener(ClearTextDialogListener(this))
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v) {
            binding.btnConfirm -> {
                // Text that cannot be parsed becomes 0 and fails the 1.1 check, so the listener
                // only receives parsed values of at least 1.1.
                val value1 = binding.etFirstInput.text.toString().toFloatOrNull()
                if ((value1
                        ?: 0f) < 1.1
                ) {
                    CommonUtils.showToastWithGravity("血糖不能小于1.1mmol/L")
                    return
                }
                // The text is parsed again here, and it yields the same value that was checked
                // above; neither button dismisses the dialog in this method.
                listener?.onConfirm(dialog, binding.etFirstInput.text.toString().toFloatOrNull() ?: 0f, deviceList[binding.wheelDevice.currentItem])
            }
            binding.tvCancel -> {
                listener?.onCancel(dialog)
            }
        }
    }

    class DeviceWheelAdapter(mutableList: List<NFCDeviceInfo>) : com.contrarywind.adapter.WheelAdapter<Any> {
        private var items: List<NFCDeviceInfo> = mutableList
        override fun getItemsCount(): Int = items.size
        /**
         * The label is the hardware name, followed by a space and the expiry time when one is set;
         * for example, an empty expiry gives just the name.
         */
        override fun getItem(index: Int): Any {
            val data = items[index]
            return if (data.expireTime.isNotEmpty()) {
                "${data.hardwareName} ${data.expireTime}"
            } else {
                "${data.hardwareName}"
            }
        }
    }
}
