/*
 * Keeps single selection among EditSigninReplaceTextAdapter rows, using the adapter's
 * checkedStates map keyed by adapter position. Checking a row refreshes every row checked before,
 * leaves only this row in the map, disables its checkbox and reports the row's text to the
 * adapter's onTextSelectListener. Unchecking a row removes its entry.
 */
package app.tag.image;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tortatro.vanguardbird.databinding.ItemEditSigninPictureReplaceTextBinding;
import com.tortatro.vanguardbird.ui.common.adapter.EditSigninReplaceTextAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceTextCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EditSigninReplaceTextAdapter adapter;

    public final BaseDataBindingHolder holder;

    public final ItemEditSigninPictureReplaceTextBinding binding;

    public final String item;

    public ReplaceTextCheckListener(EditSigninReplaceTextAdapter editSigninReplaceTextAdapter, BaseDataBindingHolder viewHolder, ItemEditSigninPictureReplaceTextBinding itemEditSigninPictureReplaceTextBinding, String str) {
        this.adapter = editSigninReplaceTextAdapter;
        this.holder = viewHolder;
        this.binding = itemEditSigninPictureReplaceTextBinding;
        this.item = str;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        EditSigninReplaceTextAdapter editSigninReplaceTextAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(editSigninReplaceTextAdapter, "this$0");
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        ItemEditSigninPictureReplaceTextBinding itemEditSigninPictureReplaceTextBinding = this.binding;
        Intrinsics.checkNotNullParameter(itemEditSigninPictureReplaceTextBinding, "$this_run");
        String str = this.item;
        Intrinsics.checkNotNullParameter(str, "$item");
        if (isChecked) {
            // Other rows are refreshed only when this row is not already recorded, so checking the
            // same row again skips redrawing the rest; for example, with {2=true}, checking row 5
            // notifies row 2 and leaves {5=true}.
            if (!editSigninReplaceTextAdapter.checkedStates.containsKey(viewHolder.getAdapterPosition())) {
                for (Number number : editSigninReplaceTextAdapter.checkedStates.keySet()) {
                    editSigninReplaceTextAdapter.notifyItemChanged(number.intValue());
                }
            }
            // Clearing before putting keeps at most one entry in the map after any check.
            editSigninReplaceTextAdapter.checkedStates.clear();
            editSigninReplaceTextAdapter.checkedStates.put(viewHolder.getAdapterPosition(), Boolean.TRUE);
            // Disabling the checkbox stops the user from unchecking the selected row by tapping it
            // again.
            itemEditSigninPictureReplaceTextBinding.checkBox.setEnabled(false);
            EditSigninReplaceTextAdapter.OnTextSelectListener onTextSelectListener = editSigninReplaceTextAdapter.onTextSelectListener;
            if (onTextSelectListener != null) {
                onTextSelectListener.onTextReplaced(str);
                return;
            }
            return;
        }
        // The map is looked up with the int position and removed with a boxed Integer; if there is
        // no entry for this row, nothing changes.
        if (editSigninReplaceTextAdapter.checkedStates.containsKey(viewHolder.getAdapterPosition())) {
            editSigninReplaceTextAdapter.checkedStates.remove(Integer.valueOf(viewHolder.getAdapterPosition()));
        }
    }
}
