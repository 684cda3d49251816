/*
 * Builds a two-wheel picker dialog: the left wheel lists two fixed categories and the right wheel
 * a fixed sub-list. The wheel listeners receive this builder, through which they can reach its
 * public indexes, lists and secondAdapter. On confirm, onClick reports one-based positions and the
 * selected strings to listener. The second position is looked up in the talent_field_all string
 * array.
 */
package app.ui.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.init.SingleClick
import com.contrarywind.view.WheelView
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.TagTextview

class TalentFieldDialog(activity: FragmentActivity) : BaseDialog.Builder<TalentFieldDialog>(activity), View.OnClickListener {

    var listener: PickerConfirmListener? = null
    private var autoDismiss = true
    private val confirmView: TagTextview
    private val cancelView: TextView
    @JvmField val startWheel: WheelView
    @JvmField val rightWheel: WheelView
    private var firstItems: List<String> = mutableListOf()
    @JvmField var secondItems: List<String> = mutableListOf()

    @JvmField var thirdItems: List<String> = mutableListOf()
    private var talentFields = arrayOf<String>()
    @JvmField var firstIndex = 0
    @JvmField var secondIndex = 0
    private lateinit var firstAdapter: StringWheelAdapter
    lateinit var secondAdapter: StringWheelAdapter

    init {
        setContentView(R.layout.dialog_talent_field)

        // 标题
        val mTitleView = findViewById<TextView>(R.id.dialog_title)
        confirmView = findViewById(R.id.dialog_confirm)
        cancelView = findViewById(R.id.dialog_cancle)
        startWheel = findViewById(R.id.wheel_start)
        rightWheel = findViewById(R.id.wheel_right)

        confirmView.setOnClickListener(this)
        cancelView.setOnClickListener(this)

        firstItems = listOf("新媒体", "医疗健康")
        secondItems = listOf("媒体大V")
        thirdItems = listOf("中医健康", "西医健康", "健康系统社会服务")

        // This full list is used only to turn the right wheel's selected text into a position in
        // onClick.
        talentFields = resources.getStringArray(R.array.talent_field_all)

        firstAdapter = StringWheelAdapter(firstItems)
        startWheel.adapter = firstAdapter

        secondAdapter = StringWheelAdapter(secondItems)
        rightWheel.adapter = secondAdapter

        // Non-cyclic, so the wheels stop at their ends instead of wrapping around.
        startWheel.setCyclic(false)
        rightWheel.setCyclic(false)

        // The indexes are reset together with currentItem so they match the initial selection
        // before any scroll event.
        startWheel.currentItem = 0
        firstIndex = 0

        rightWheel.currentItem = 0
        secondIndex = 0

        startWheel.setOnItemSelectedListener(TabSelectListener(this))
        rightWheel.setOnItemSelectedListener(PageSelectListener(this))

        startWheel.setItemsVisibleCount(3)
        rightWheel.setItemsVisibleCount(3)
    }

    @SingleClick
    override fun onClick(v: View?) {
        // dismiss is called before either callback.
        if (autoDismiss) {
            dismiss()
        }
        if (v == cancelView) {
            listener?.onCancel(mDialog)
        }
        // The first value is firstIndex plus one, so firstIndex 1 reports 2. The second value is
        // the selected text's position in talentFields plus one; text missing from that array
        // gives indexOf -1, so 0 is reported.
        if (v == confirmView) {
            listener?.onSelected(
                mDialog,
                firstIndex + 1,
                talentFields.indexOf(secondAdapter.items[secondIndex]) + 1,
                firstAdapter.items[firstIndex],
                secondAdapter.items[secondIndex]
            )
        }
    }
}
