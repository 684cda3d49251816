/*
 * Click handler in VideoSportsFragment that opens SportsConsumeActivity for the current date. It
 * reads the user JSON stored under "userInfo", parses it into UserInfo, and adds the user id to
 * the intent only when that id is positive.
 */
package app.video.listener2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.MmkvStore;
import app.util.format.CommonUtils;
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;
import com.tortatro.vanguardbird.ui.video.fragment.VideoSportsFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 点击--VideoSportsFragment
 */
public final class SportsConsumeClickListener implements View.OnClickListener {
    private final VideoSportsFragment fragment;

    public SportsConsumeClickListener(VideoSportsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // requireActivity throws if the fragment is not attached, so this handler must only fire
        // while it is attached.
        Context requireActivity = fragment.requireActivity();
        //获取用户ID
        String userInfoStr = MmkvStore.INSTANCE.getString("userInfo", "");
        // An empty or missing stored string yields a fresh UserInfo instead of parsing, so the id
        // read below always has an object to come from.
        UserInfo userInfoBean = TextUtils.isEmpty(userInfoStr)
                ? new UserInfo() :
                (UserInfo) CommonUtils.parseJsonToClass(userInfoStr, UserInfo.class, "Gson().fromJson(userStr, UserInfo::class.java)");
        int userID = userInfoBean.getUserID();
        //以今天的日期打开运动消耗页
        Date date = CommonUtils.getCalendarTime(java.util.Calendar.getInstance(), "calendar.time");
        // The pattern pads month and day to two digits; the result is sent as the
        // calendarSelectDate extra.
        String selectDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        Intent intent = new Intent(requireActivity, SportsConsumeActivity.class);
        intent.putExtra("calendarSelectDate", selectDate);
        // An id of zero or less is treated as no user, so the activity receives no user_id extra
        // at all.
        if (userID > 0) {
            intent.putExtra("user_id", userID);
        }
        requireActivity.startActivity(intent);
    }
}
