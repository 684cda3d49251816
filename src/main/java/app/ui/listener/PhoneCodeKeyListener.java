/*
 * Handles the delete key in one box of a PhoneCodeView code input: when the code stored for the
 * box's adapter position is already empty, it stores an empty string, clears the box and reports
 * the position through onCodeDelete.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortatro.vanguardbird.widget.PhoneCodeView;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneCodeKeyListener implements View.OnKeyListener {
    public final PhoneCodeView.InputCodeAdapter owner;
    public final BaseViewHolder holder;
    public final AppCompatEditText editText;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        RecyclerView.ViewHolder viewHolder = holder;
        EditText input = editText;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        Intrinsics.checkNotNullParameter(input, "$et_input");
        // 删除键按下且当前位置已为空时，清空并通知删除
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            // TextUtils.isEmpty is true for null, so a position that was never stored counts as
            // empty; a box whose stored code is non-empty is skipped.
            if (TextUtils.isEmpty(owner.getCodeMap().get(viewHolder.getAdapterPosition()))) {
                owner.getCodeMap().put(viewHolder.getAdapterPosition(), "");
                input.setText("");
                PhoneCodeView.InputCodeAdapter.OnCodeInputListener listener = owner.getListener();
                if (listener != null) {
                    listener.onCodeDelete(viewHolder.getAdapterPosition());
                }
            }
        }

        // Returning false leaves the event unconsumed, so the EditText still applies its own
        // delete handling.
        return false;
    }

    public PhoneCodeKeyListener(final PhoneCodeView.InputCodeAdapter owner, final BaseViewHolder holder, final AppCompatEditText editText) {
        super();
        this.owner = owner;
        this.holder = holder;
        this.editText = editText;
    }
}
