/*
 * When text is entered, it clears the fragment adapter's checked states, redraws the list, hands
 * the text to replaceTextListener if one is set, and dismisses the dialog.
 */
package app.topic.listener

import app.ui.dialog.InputListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.fragment.EditSigninPictureReplaceTextFragment

class EditSigninTextListener(val fragment: EditSigninPictureReplaceTextFragment) : InputListener {
    override fun onInput(dialog: BaseDialog, context: String) {
        fragment.adapter.checkedStates.clear()
        fragment.adapter.notifyDataSetChanged()
        fragment.replaceTextListener?.onTextSelected(context)
        dialog?.dismiss()
    }

}
