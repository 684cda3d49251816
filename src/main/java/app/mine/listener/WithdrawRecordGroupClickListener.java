/*
 * Consumes every group click on the withdrawal-record expandable list by returning true, so
 * tapping a group does not expand or collapse it. One shared, stateless instance is exposed as
 * instance.
 */
package app.mine.listener;

import android.view.View;
import android.widget.ExpandableListView;


/**
 * 描述:提现记录分组点击，返回 true 拦截默认的展开/收起
 */
public  final  class  WithdrawRecordGroupClickListener implements  ExpandableListView.OnGroupClickListener{

      public static final WithdrawRecordGroupClickListener instance =new WithdrawRecordGroupClickListener();

    public final boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long j) {
        return true;
    }

}
