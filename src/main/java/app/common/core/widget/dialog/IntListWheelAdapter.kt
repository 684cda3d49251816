package app.common.core.widget.dialog

import com.contrarywind.adapter.WheelAdapter

/** Whole numbers on a wheel (TwoWheelInputDialog); updateItems replaces the list. */
class IntListWheelAdapter(var items: List<Int>) : WheelAdapter<Int> {
    fun updateItems(items: List<Int>) {
        this.items = items
    }

    override fun getItemsCount(): Int {
        return items.size
    }

    override fun getItem(index: Int): Int {
        return items[index]
    }

    override fun indexOf(o: Int): Int {
        return items.indexOf(o)
    }
}
