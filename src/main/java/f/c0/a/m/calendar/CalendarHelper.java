/*
 * Writes events into the device calendar provider under one app calendar, found by the name in
 * calendarName. insertEvent looks that calendar up and creates it through a sync-adapter URI when
 * absent. It then inserts the event row with an optional recurrence rule completed from the
 * event's times, and adds an alert reminder. It returns 0, -1 when an insert yields no URI, or -2
 * without WRITE_CALENDAR on Android M and later. insertEvents applies it to a list, and
 * deleteCalendarEvents removes the app calendar by name and account type.
 */
package f.c0.a.m.calendar;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;

import com.today.step.helper.PreferencesHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class CalendarHelper {

    /**
     * Calendar NAME used both to find the existing app calendar and to select it for deletion.
     */
    public static String calendarName = "xfn";
    /**
     * Shared scratch buffer for building recurrence rules; insertEvent empties it before each use.
     */
    public static StringBuilder builder = new StringBuilder();

    /**
     * 创建日历事件
     *
     * @param context 上下文
     * @param event   事件
     * @return 0 成功  -1 出现异常  -2 没有日历权限
     */
    public static int insertEvent(Context context, CalendarEvent event) {
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }

        // calendarId stays -1 unless the scan below finds a calendar whose NAME equals
        // calendarName; the first match wins, and try-with-resources closes the cursor.
        long calendarId = -1;
        //获取日历ID
        try (Cursor calendarCursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null)) {
            if (calendarCursor != null && calendarCursor.getCount() > 0) {
                calendarCursor.moveToFirst();
                for (; !calendarCursor.isAfterLast(); calendarCursor.moveToNext()) {
                    String name = calendarCursor.getString(calendarCursor.getColumnIndex(CalendarContract.Calendars.NAME));
                    if (name != null && name.equals(calendarName)) {
                        calendarId = calendarCursor.getInt(calendarCursor.getColumnIndex(CalendarContract.Calendars._ID));
                        break;
                    }
                }
            }
        }
        //如果是-1不存在
        if (calendarId < 0) {
            // No match means the app calendar is created here before the event can reference its
            // id.
            Uri uri = CalendarContract.Calendars.CONTENT_URI;
            ContentValues contentValues = new ContentValues();
            contentValues.put(CalendarContract.Calendars.ACCOUNT_TYPE,
                    "LOCAL");
            //日历名称
            contentValues.put(CalendarContract.Calendars.NAME,
                    calendarName);
            //账户名称
            contentValues.put(CalendarContract.Calendars.ACCOUNT_NAME,
                    "示例应用");
            //显示的账户名称
            contentValues.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                    "示例应用检测提醒");
            //日历颜色
            contentValues.put(CalendarContract.Calendars.CALENDAR_COLOR,
                    Color.parseColor("#FF00D8A0"));
            //日历的访问级别:root(700)
            contentValues.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                    CalendarContract.Calendars.CAL_ACCESS_ROOT);
            //可见
            contentValues.put(CalendarContract.Calendars.VISIBLE,
                    1);
            //日历的时区
            contentValues.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE,
                    TimeZone.getDefault().getID());
            //设置时区可修改
            contentValues.put(CalendarContract.Calendars.CAN_MODIFY_TIME_ZONE,
                    1);
            //设置是否同步
            contentValues.put(CalendarContract.Calendars.SYNC_EVENTS,
                    1);
            //设置账户所有人
            contentValues.put(CalendarContract.Calendars.OWNER_ACCOUNT,
                    "示例应用");
            //可以组织人响应
            contentValues.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND,
                    1);
            //可以响应的提醒个数
            contentValues.put(CalendarContract.Calendars.MAX_REMINDERS,
                    8);
            //事件可以设置响应提醒方式
            contentValues.put(CalendarContract.Calendars.ALLOWED_REMINDERS,
                    "0,1,2,3,4");
            //日历的可用性(闲忙状态)
            contentValues.put(CalendarContract.Calendars.ALLOWED_AVAILABILITY,
                    "0,1,2");
            //参与者类型
            contentValues.put(CalendarContract.Calendars.ALLOWED_ATTENDEE_TYPES,
                    "0,1,2");
            // The provider accepts new Calendars rows only from a sync adapter, so the URI carries
            // CALLER_IS_SYNCADAPTER together with an account name and type.
            uri = uri.buildUpon()
                    .appendQueryParameter(android.provider.CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "示例应用")
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "calendar_location")
                    .build();

            // Runtime permission checks exist only from Android M; on older versions the insert
            // runs directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                    // This -2 is never written to the provider, because the same permission check
                    // before the event insert returns -2 first.
                    calendarId = -2;
                } else {
                    //插入账户
                    Uri resultUri = context.getContentResolver().insert(uri, contentValues);
                    if (resultUri != null) {
                        // parseId reads the new calendar's row id from the last path segment of
                        // the returned URI.
                        calendarId = ContentUris.parseId(resultUri);
                    }
                }
            } else {
                //插入账户
                Uri resultUri = context.getContentResolver().insert(uri, contentValues);
                if (resultUri != null) {
                    calendarId = ContentUris.parseId(resultUri);
                }
            }
        }

        Uri eventsUri = CalendarContract.Events.CONTENT_URI;
        Uri reminderUri = CalendarContract.Reminders.CONTENT_URI;
        //封装时间日历内容
        ContentValues eventValues = new ContentValues();
        eventValues.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        eventValues.put(CalendarContract.Events.DTSTART, event.startMillis);
        eventValues.put(CalendarContract.Events.DTEND, event.endMillis);
        eventValues.put(CalendarContract.Events.TITLE, event.title);
        eventValues.put(CalendarContract.Events.DESCRIPTION, event.description);
        eventValues.put(CalendarContract.Events.EVENT_LOCATION, event.location);
        // Start and end are epoch milliseconds, and the event is tagged with the device's default
        // time zone.
        eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        //访问级别：默认 0
        eventValues.put(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_DEFAULT);
        //事件状态：1
        eventValues.put(CalendarContract.Events.STATUS, CalendarContract.Events.STATUS_CONFIRMED);
        eventValues.put(CalendarContract.Events.HAS_ALARM, 1);
        //忙：0；闲：1
        eventValues.put(CalendarContract.Events.AVAILABILITY, 0x0);

        // Without a rule the event occurs once; a rule that matches none of the cases below is
        // stored unchanged.
        if (event.rrule != null) {
            //时间
            long startMillis = event.startMillis;
            long endMillis = event.endMillis;
            String rrule = event.rrule;
            // Clears text left in the shared builder by an earlier call, so it cannot prefix this
            // rule.
            builder.delete(0, builder.length());
            switch (rrule) {
                // These templates already name a weekday and end in "UNTIL=", so only the result
                // of PreferencesHelper.q0(endMillis) is appended.
                case "FREQ=WEEKLY;INTERVAL=1;WKST=MO;BYDAY=TH;UNTIL=":
                case "FREQ=WEEKLY;INTERVAL=1;WKST=MO;BYDAY=TU;UNTIL=":
                case "FREQ=WEEKLY;INTERVAL=1;WKST=MO;BYDAY=WE;UNTIL=":
                case "FREQ=WEEKLY;INTERVAL=1;WKST=MO;BYDAY=SA;UNTIL=":
                case "FREQ=WEEKLY;INTERVAL=1;WKST=MO;BYDAY=SU;UNTIL=":
                case "FREQ=WEEKLY;INTERVAL=1;WKST=MO;BYDAY=MO;UNTIL=":
                case "FREQ=WEEKLY;INTERVAL=1;WKST=MO;BYDAY=FR;UNTIL=":
                    builder.append(rrule);
                    rrule = builder.append(PreferencesHelper.q0(endMillis)).toString();
                    break;
                case "FREQ=WEEKLY;INTERVAL=1;WKST=SU;BYDAY=":
                    builder.append(rrule);
                    //获取星期几
                    Date date = new Date(startMillis);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1
                    // indexes weekDays directly; a start on a Wednesday gives 4 - 1 = 3, which
                    // picks "WE".
                    int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                    int index = dayOfWeek < 0 ? 0 : dayOfWeek;

                    String[] weekDays = {"SU", "MO", "TU", "WE", "TH", "FR", "SA"};
                    String wkst = weekDays[index];
                    // This branch appends ";UNTIL=", giving for example
                    // "FREQ=WEEKLY;INTERVAL=1;WKST=SU;BYDAY=WE;UNTIL=" followed by the q0
                    // result.
                    rrule = builder.append(wkst).append(";UNTIL=").append(PreferencesHelper.q0(endMillis)).toString();
                    break;
                // Appends the start date's day of month, for example 15 for a start on the 15th,
                // and then an UNTIL part with the q0 result.
                case "FREQ=WEEKLY;INTERVAL=2;WKST=SU;BYMONTHDAY =":
                    builder.append(rrule);
                    //获取日期几号
                    Date dateDay = new Date(startMillis);
                    Calendar calendarDay = Calendar.getInstance();
                    calendarDay.setTime(dateDay);
                    rrule = builder.append(calendarDay.get(Calendar.DAY_OF_MONTH)).append("; UNTIL = ").append(PreferencesHelper.q0(endMillis)).toString();
                    break;
            }
            eventValues.put(CalendarContract.Events.RRULE, rrule);
        }

        Uri newEvent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Checked here as well because the calendar-creation step, with its own check, is
            // skipped when the calendar already exists.
            if (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                return -2;
            }

            //添加事件
            newEvent = context.getContentResolver().insert(eventsUri, eventValues);
        } else {

            //添加事件
            newEvent = context.getContentResolver().insert(eventsUri, eventValues);
        }
        // A null URI means the provider did not insert the event, and no reminder is attempted.
        if (newEvent == null) {
            return -1;
        }

        //-2 表示不提醒
        if (-2 != event.reminderMinutes) {
            // Every reminderMinutes value except -2 adds a reminder, including 0 from the
            // no-argument constructor. The reminder row is linked to the event by the id parsed
            // from the event URI.
            long id = ContentUris.parseId(newEvent);
            //添加事件提醒
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, id);
            //提前多少分钟有提醒
            values.put(CalendarContract.Reminders.MINUTES, event.reminderMinutes);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri uri = context.getContentResolver().insert(reminderUri, values);
            // The event row stays in the calendar even when this reminder insert fails and -1 is
            // returned.
            if (uri == null) {
                return -1;
            }
        }
        return 0;
    }

    /**
     * 插入多个事件
     */
    public static int insertEvents(Context context, List<CalendarEvent> events) {
        // An empty list returns -1, because the loop never runs.
        int isSuccess = -1;
        for (int i = 0; i <= events.size() - 1; i++) {
            CalendarEvent event = events.get(i);
            isSuccess = insertEvent(context, event);
            // Stops at the first non-zero code and returns it; events inserted before it stay in
            // the calendar.
            if (isSuccess != 0) {
                break;
            }
        }
        return isSuccess;
    }

    /**
     * 删除日历事件
     */
    public static int deleteCalendarEvents(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }

        // Receives the row count that delete reports, which is returned; 0 means no calendar
        // matched.
        int eventId = -1;
        // Matches calendars by NAME equal to calendarName and by the local account type; -2 is
        // returned without WRITE_CALENDAR on Android M and later.
        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        //匹配账号名称
        String[] where = new String[]{calendarName, CalendarContract.ACCOUNT_TYPE_LOCAL};

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                return -2;
            }

            //删除本地账户
            eventId = context.getContentResolver().delete(uri, "((" + CalendarContract.Calendars.NAME + " = ?) AND (" + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?))", where);
        } else {

            //删除本地账户
            eventId = context.getContentResolver().delete(uri, "((" + CalendarContract.Calendars.NAME + " = ?) AND (" + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?))", where);
        }
        return eventId;
    }
}
