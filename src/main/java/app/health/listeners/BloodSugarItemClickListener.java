/*
 * Handles taps on child views of a row in the fingertip blood-sugar list of
 * BloodSugarFingertipDataFragment, and does nothing when the fragment reports another user. Taps
 * on the value, brand or time open the edit screen for manually entered rows, and otherwise show a
 * delete confirmation whose listener receives the row id. Taps on the phase also open the edit
 * screen for manual rows, and otherwise show a bottom menu of the fragment's time options whose
 * listener receives the row position.
 */
package app.health.listeners;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.HealthBloodGlucoseDataItem;
import app.ui.dialog.MenuBottomDialog2;
import app.ui.dialog.MessageDialog;
import app.util.ActivityNavigator;
import app.util.SpanTextBuilder;

public final class BloodSugarItemClickListener implements OnItemChildClickListener {
    public final BloodSugarFingertipDataFragment fragment;
    public BloodSugarItemClickListener(BloodSugarFingertipDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BloodSugarFingertipDataFragment fragment = this.fragment;
        // When isOtherUser is true, every child click is ignored, so another user's records can't
        // be edited or deleted from here.
        if (!fragment.isOtherUser()) {
            // The row is read from the fragment's chart adapter, not from the adapter argument, so
            // position must index that adapter's data; the cast expects each entry to be a
            // HealthBloodGlucoseDataItem.
            HealthBloodGlucoseDataItem item = (HealthBloodGlucoseDataItem) fragment.getMLineChartAdapter().getData().get(position);
            switch (view.getId()) {
                case R.id.tv_blood_sugar_value:
                case R.id.tv_brand:
                case R.id.tv_detection_time:
                    {
                        // Manually entered records can be edited
                        if (item.isInput()) {
                            // Passes the fragment's user id and the whole item to the edit screen;
                            // the break skips the delete dialog.
                            ActivityNavigator.INSTANCE.toBloodSugarEdit(fragment.getHostActivity(), fragment.getUserId(), true, item, 0);
                            break;
                        }
                        // Device-measured records can only be deleted
                        int id = item.getId();
                        // The message has two segments, each followed by a color and an applyStyle
                        // call, and the spannable is read only after both are applied.
                        SpanTextBuilder spanText = PreferencesHelper.h0("\u4eea\u5668\u6d4b\u91cf\u7684\u6570\u636e\u6682\u4e0d\u652f\u6301\u4fee\u6539\u53ea\u53ef\u8fdb\u884c\u5220\u9664\uff0c\u60a8\u786e\u5b9a\u8981\u5220\u9664\u8be5\u6761\u6570\u636e\u5417\uff1f\n");
                        spanText.foregroundColor = Color.parseColor("#FF4650");
                        spanText.applyStyle();
                        spanText.text = "\u8be5\u6570\u636e\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\uff0c\u8bf7\u8c28\u614e\u64cd\u4f5c\uff01";
                        spanText.foregroundColor = Color.parseColor("#6F6F6F");
                        spanText.applyStyle();
                        SpannableStringBuilder text = spanText.spannable;
                        MessageDialog dialog = new MessageDialog(fragment.getHostActivity());
                        dialog.setTitleRes(R.string.dialog_title_reminder);
                        dialog.setMessage(text);
                        dialog.setCancelText("\u53d6\u6d88");
                        int cancelColor = Color.parseColor("#888888");
                        dialog.cancelView.setTextColor(cancelColor);
                        dialog.setConfirmText("\u786e\u8ba4\u5220\u9664");
                        int confirmColor = Color.parseColor("#FF4650");
                        dialog.confirmView.setTextColor(confirmColor);
                        // The listener gets only the record id, unlike the phase menu below, which
                        // gets the list position.
                        dialog.listener = new FingertipDataDeleteListener(fragment, id);
                        dialog.show();
                        break;
                    }
                case R.id.tv_phase:
                    {
                        if (item.isInput()) {
                            ActivityNavigator.INSTANCE.toBloodSugarEdit(fragment.getHostActivity(), fragment.getUserId(), true, item, 0);
                            break;
                        }
                        MenuBottomDialog2 menuDialog = new MenuBottomDialog2(fragment.getHostActivity());
                        menuDialog.setTitle(R.string.title_change_stage);
                        menuDialog.setTitleColor(R.color.color0);
                        menuDialog.setData(fragment.getTimeOptions(), true);
                        // indexOf gives -1 when the item's phase text is not among the options,
                        // and that -1 is passed on as the selection; for options [A, B] and text B
                        // it gives 1.
                        int indexOf = fragment.getTimeOptions().indexOf(item.getQuantumDesc());
                        MenuBottomDialog2.MenuAdapter2 menuAdapter = menuDialog.adapter;
                        menuAdapter.setSelectedPosition(indexOf);
                        // The adapter is notified after the selection changes so the list is
                        // redrawn with it.
                        menuAdapter.notifyDataSetChanged();
                        menuDialog.listener = new FingertipDataTimeSelectListener(fragment, position);
                        menuDialog.show();
                        break;
                    }
                default:
                    break;
            }
        }
    }
}
