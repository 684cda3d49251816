/*
 * On click, opens SugarControlMineInfoActivity from the pay success screen and finishes that
 * screen, so it is not left behind the new one.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessServeActivity;

/**
 * 支付成功-跳转个人信息页点击事件
 *
 */
public final class MineOrderPaySuccessClickListener2 implements View.OnClickListener {
    public final MineOrderPaySuccessServeActivity activity;

    public MineOrderPaySuccessClickListener2(MineOrderPaySuccessServeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, SugarControlMineInfoActivity.class);
        // Passes 0 under extra_default_position, and the receiving activity decides what that
        // value selects.
        intent.putExtra("extra_default_position", 0);
        activity.startActivity(intent);
        activity.finish();
    }
}
