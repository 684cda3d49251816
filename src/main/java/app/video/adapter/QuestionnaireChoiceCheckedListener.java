/*
 * Keeps the questionnaire option adapter's set of checked positions in step with a checkable
 * button. On check it first clears other checks when the adapter is not multi-select, then records
 * this row. On uncheck it drops this row. In both cases the bound choice's state follows the
 * button.
 */
package app.video.adapter;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.tortatro.vanguardbird.ui.video.adapter.QuestionnaireOptionAdapter;
import com.tortatro.vanguardbird.ui.video.mvvm.database.QuestionDetailDataBase;

public final class QuestionnaireChoiceCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final QuestionnaireOptionAdapter adapter;
    public final QuestionDetailDataBase.Choice choice;
    public final BaseDataBindingHolder holder;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // In single choice mode the other checked options are cleared first
            if (!adapter.getMultiSelect()) {
                // The clearing loop is skipped when this row is already recorded. Each cleared row
                // is marked unchecked in the data and rebound so its button shows the change.
                if (!adapter.selectedPositions.contains(holder.getAdapterPosition())) {
                    for (Number number : adapter.selectedPositions) {
                        int position = number.intValue();
                        ((QuestionDetailDataBase.Choice) adapter.getData().get(position)).setChoiceState(false);
                        adapter.notifyItemChanged(position);
                    }
                }
                adapter.selectedPositions.clear();
            }
            adapter.selectedPositions.add(Integer.valueOf(holder.getAdapterPosition()));
        } else if (adapter.selectedPositions.contains(holder.getAdapterPosition())) {
            // Passing a boxed Integer makes a list remove by value rather than by index.
            adapter.selectedPositions.remove(Integer.valueOf(holder.getAdapterPosition()));
        }
        choice.setChoiceState(isChecked);
    }

    public QuestionnaireChoiceCheckedListener(QuestionnaireOptionAdapter adapter, BaseDataBindingHolder holder, QuestionDetailDataBase.Choice choice) {
        this.adapter = adapter;
        this.holder = holder;
        this.choice = choice;
    }
}
