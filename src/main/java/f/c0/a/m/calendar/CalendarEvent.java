/*
 * Holds one calendar entry for CalendarHelper: title, description, location, start and end times
 * in milliseconds, minutes of reminder lead time (-2 means no reminder) and an optional recurrence
 * rule. toString renders the fields as JSON through Gson.
 */
package f.c0.a.m.calendar;

import com.google.gson.Gson;

public class CalendarEvent {

    public String title;
    public String description;
    public String location;
    public long startMillis;
    public long endMillis;
    public int reminderMinutes;
    public String rrule;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public CalendarEvent() {
    }

    public CalendarEvent(String title, String description, String location, long startMillis, long endMillis, int reminderMinutes, String rrule) {
        this.title = title;
        this.description = description;
        this.location = location;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.reminderMinutes = reminderMinutes;
        this.rrule = rrule;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
