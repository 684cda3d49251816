/*
 * Copies the show-password toggle on the withdraw screen into the view model by writing the
 * checked state to its isShowPwd observable field.
 */
package app.mine.listener;

import android.widget.CompoundButton;

import com.jason.mvvm.base.activity.BaseVmActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawMoneyActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel;

/**
 * 输入框输入密码是否显示开启设置
 */
public final class MineWithdrawMoneyCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final MineWithdrawMoneyActivity activity;

    public MineWithdrawMoneyCheckedListener(MineWithdrawMoneyActivity mineWithdrawMoneyActivity) {
        this.activity = mineWithdrawMoneyActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The activity is typed as BaseVmActivity to reach getMViewModel, whose result is cast to
        // MineWithdrawMoneyViewModel on the next line; each toggle writes the new state, which is
        // true when checked.
        BaseVmActivity baseVmActivity = this.activity;
        ((MineWithdrawMoneyViewModel) baseVmActivity.getMViewModel()).isShowPwd().set(isChecked);
    }
}
