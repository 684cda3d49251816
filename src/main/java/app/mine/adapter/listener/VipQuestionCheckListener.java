package app.mine.adapter.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.databinding.ItemVipQuestionBinding;
import com.tortatro.vanguardbird.ui.mine.adapter.VipDescAdapter;
import com.tortatro.vanguardbird.ui.mine.mvvm.VipGoodsDatabase;

/**
 * Turns a check change on a question row's toggle into a call to the question adapter's
 * updateQuestion. It passes the row binding, the row's goods item and a flag that is the opposite
 * of the new checked state.
 */
public final class VipQuestionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final VipDescAdapter.VipQuestionAdapter adapter;

    public final ItemVipQuestionBinding binding;

    public final VipGoodsDatabase item;

    public VipQuestionCheckListener(VipDescAdapter.VipQuestionAdapter adapter, ItemVipQuestionBinding binding, VipGoodsDatabase item) {
        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Checked sends false and unchecked sends true, so the third argument is always the
        // negation of isChecked. Keep that inversion if the two branches are merged.
        if (isChecked) {
            this.adapter.updateQuestion(this.binding, this.item, false);
        } else {
            this.adapter.updateQuestion(this.binding, this.item, true);
        }
    }
}
