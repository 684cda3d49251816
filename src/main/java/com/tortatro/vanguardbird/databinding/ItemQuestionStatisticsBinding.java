/*
 * Holds final references to the six TextViews of a question statistics row. The subclass
 * constructor sets them once, and the class declares no variables or binding logic.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemQuestionStatisticsBinding extends ViewDataBinding {
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final TextView mbStatus;
    @NonNull
    public final TextView tvJoinNum;
    @NonNull
    public final TextView tvJoinTit;
    @NonNull
    public final TextView tvQuestionNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTit;

    /**
     * Parameters run from mbStatus to tvTit, and the subclass casts slots 6, 1, 2, 5, 4, 3 in that
     * order to match them.
     */
    public ItemQuestionStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mbStatus, TextView tvJoinNum, TextView tvJoinTit, TextView tvQuestionNum, TextView tvTime, TextView tvTit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mbStatus = mbStatus;
        this.tvJoinNum = tvJoinNum;
        this.tvJoinTit = tvJoinTit;
        this.tvQuestionNum = tvQuestionNum;
        this.tvTime = tvTime;
        this.tvTit = tvTit;
    }
}
