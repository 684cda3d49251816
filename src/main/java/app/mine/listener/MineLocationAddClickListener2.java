/*
 * Opens the address editor from the address picker to add a new address.
 */
package app.mine.listener;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationSelectActivity;

/**
 * 添加新地址
 */
public final class MineLocationAddClickListener2 implements android.view.View.OnClickListener {
    public final MineLocationSelectActivity activity;

    public MineLocationAddClickListener2(MineLocationSelectActivity mineLocationSelectActivity) {
        this.activity = mineLocationSelectActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.activity;
        Intent intent = new Intent(context, MineLocationAddSetActivity.class);
        // The cast selects the putExtra(String, Parcelable) overload, because a bare null matches
        // several overloads and would not compile; the extra is stored under this key with a null
        // value.
        intent.putExtra("location_set_data", (Parcelable) null);
        context.startActivity(intent);
    }
}
