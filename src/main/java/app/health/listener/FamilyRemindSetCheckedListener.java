/*
 * Reacts to the user toggling the switch on the family reminder screen. Turning it on while
 * getDirty is false opens a bind dialog, and FamilyRemindSetWeChatBindListener handles what
 * follows when it is dismissed. Every other user toggle submits a cloned FamilyPushDetailsBean,
 * with openWx set to the new state, through submitSave. WxSwitchCallback and WxSwitchErrorCallback
 * are the callbacks for that save.
 */
package app.health.listener;

import android.widget.CompoundButton;

import com.tortatro.vanguardbird.ui.health.activity.FamilyRemindSetActivity;
import com.tortatro.vanguardbird.ui.health.activity.WxSwitchCallback;
import com.tortatro.vanguardbird.ui.health.activity.WxSwitchErrorCallback;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyPushDetailsBean;
import com.tortatro.vanguardbird.widget.dialog.BindWeChatOfficialAccountDialog;

public final class FamilyRemindSetCheckedListener
    implements CompoundButton.OnCheckedChangeListener
{

    public final FamilyRemindSetActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        // isPressed is true only while the user is touching the button, so calls to setChecked
        // from code do not reach either branch.
        if (compoundbutton.isPressed())
        {
            // Worked cases: flag true with getDirty false shows the dialog and saves nothing. Flag
            // true with getDirty true, or flag false in any state, goes straight to the save.
            if (flag && !activity.getDirty())
            {
                // WeChat push needs the official account to be bound first
                BindWeChatOfficialAccountDialog.Builder builder = new BindWeChatOfficialAccountDialog.Builder(activity);
                builder.setTitle("\u7ed1\u5b9a\u5fae\u4fe1\u901a\u77e5");
                builder.setContent("\u8ba2\u9605\u901a\u77e5\uff1a\n\u8bf7\u4f7f\u7528\u5fae\u4fe1\u626b\u63cf\u4e0b\u65b9\u4e8c\u7ef4\u7801 \u5e76\u5173\u6ce8");
                builder.cancelable = false;
                // The dismiss listener receives the activity, so any work after the dialog closes
                // is left to FamilyRemindSetWeChatBindListener; this branch starts no save itself.
                builder.setOnDismissListener(new FamilyRemindSetWeChatBindListener(activity));
                builder.show();
            }
            else
            {
                FamilyPushDetailsBean bean = activity.cloneDetails();
                // A copy is sent, so a failed save leaves the screen's details as they were. Both
                // callbacks receive flag so they can react to the outcome.
                bean.setOpenWx(flag);
                activity.submitSave(bean, new WxSwitchCallback(activity, flag),
                        new WxSwitchErrorCallback(activity, flag));
            }
        }
    }

    public FamilyRemindSetCheckedListener(FamilyRemindSetActivity familyremindsetactivity)
    {
        activity = familyremindsetactivity;
    }
}
