/*
 * Keeps single selection among EditSigninSelectImageAdapter rows, using the adapter's
 * checkedStates map keyed by absolute adapter position. Checking a row redraws the rows checked
 * before, makes this row the map's only entry, disables its checkbox and passes the row's image
 * string to onImageSelectListener. Unchecking a row drops its entry.
 */
package app.tag.image;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tortatro.vanguardbird.databinding.ItemEditSigninPictureSelectImageBinding;
import com.tortatro.vanguardbird.ui.common.adapter.EditSigninSelectImageAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SelectImageCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EditSigninSelectImageAdapter adapter;

    public final BaseDataBindingHolder holder;

    public final ItemEditSigninPictureSelectImageBinding binding;

    public final String item;

    public SelectImageCheckListener(EditSigninSelectImageAdapter editSigninSelectImageAdapter, BaseDataBindingHolder viewHolder, ItemEditSigninPictureSelectImageBinding itemEditSigninPictureSelectImageBinding, String str) {
        this.adapter = editSigninSelectImageAdapter;
        this.holder = viewHolder;
        this.binding = itemEditSigninPictureSelectImageBinding;
        this.item = str;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        EditSigninSelectImageAdapter editSigninSelectImageAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(editSigninSelectImageAdapter, "this$0");
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        ItemEditSigninPictureSelectImageBinding itemEditSigninPictureSelectImageBinding = this.binding;
        Intrinsics.checkNotNullParameter(itemEditSigninPictureSelectImageBinding, "$this_run");
        String str = this.item;
        Intrinsics.checkNotNullParameter(str, "$item");
        if (isChecked) {
            // Other rows are redrawn only if this row was not already in the map; for example,
            // with {0=true}, checking row 3 notifies row 0 and the map ends as {3=true}.
            if (!editSigninSelectImageAdapter.checkedStates.containsKey(viewHolder.getAbsoluteAdapterPosition())) {
                for (Number number : editSigninSelectImageAdapter.checkedStates.keySet()) {
                    editSigninSelectImageAdapter.notifyItemChanged(number.intValue());
                }
            }
            // Clearing and then putting means only the newly checked position stays recorded.
            editSigninSelectImageAdapter.checkedStates.clear();
            editSigninSelectImageAdapter.checkedStates.put(viewHolder.getAbsoluteAdapterPosition(), Boolean.TRUE);
            // A disabled checkbox cannot be toggled by touch, so the chosen row stays checked
            // until code changes it.
            itemEditSigninPictureSelectImageBinding.checkBox.setEnabled(false);
            EditSigninSelectImageAdapter.OnImageSelectListener onImageSelectListener = editSigninSelectImageAdapter.onImageSelectListener;
            // Without a registered listener, the selection is still stored in the map but no one
            // is told.
            if (onImageSelectListener != null) {
                onImageSelectListener.onImageSelected(str);
                return;
            }
            return;
        }
        // Unchecking a position that is not in the map leaves the map as it is.
        if (editSigninSelectImageAdapter.checkedStates.containsKey(viewHolder.getAbsoluteAdapterPosition())) {
            editSigninSelectImageAdapter.checkedStates.remove(Integer.valueOf(viewHolder.getAbsoluteAdapterPosition()));
        }
    }
}
