/*
 * Moves keyboard focus between the code cells of a grid RecyclerView. It steps one cell forward
 * after input and one cell back after a delete, placing the cursor after any existing text.
 */
package app.ui.listener

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.PhoneCodeView

/**
 * 自定义焦点移动
 * @param recyclerView RecyclerView
 */
class FocusMover(private val recyclerView: RecyclerView) : PhoneCodeView.InputCodeAdapter.OnCodeInputListener {
    override fun onCodeInput(position: Int) {
        // Throws if the RecyclerView has no GridLayoutManager.
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        // In the last cell, position+1 has no laid-out view, so focus stays where it is.
        val viewByPosition = layoutManager.findViewByPosition(position + 1)
        if (viewByPosition == null) return
        // Each cell item must contain R.id.edit_input, or the !! throws.
        val editInput = viewByPosition.findViewById<AppCompatEditText>(R.id.edit_input)!!
        editInput.isFocusable = true
        editInput.requestFocus()
        //保证光标在文字的末尾
        val input = editInput.text
        val pos = input?.length ?: 0
        editInput.setSelection(pos)
    }

    override fun onCodeDelete(position: Int) {
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        // In the first cell, position-1 is -1, no view is found and focus stays put.
        val viewByPosition = layoutManager.findViewByPosition(position - 1)
        if (viewByPosition == null) return
        val editInput = viewByPosition.findViewById<AppCompatEditText>(R.id.edit_input)!!
        editInput.isFocusable = true
        editInput.requestFocus()
        val input = editInput.text
        val pos = input?.length ?: 0
        editInput.setSelection(pos)
    }
}
