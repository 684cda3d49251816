/* Stand-in for the TodayStepCounter library, which no registry serves; only the members this app calls. */
package com.today.step.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;

import com.today.step.ISportStepInterface;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts today's steps from the step counter sensor: the first reading of a day is its baseline,
 * later readings minus the baseline are the day's steps (kept across restarts). No sensor, no steps.
 * Started (startForegroundService), it runs in the foreground with a notice of today's steps.
 */
public class TodayStepService extends Service implements SensorEventListener {
    private static final String PREFS = "today_step_service";
    private SensorManager sensorManager;
    private int todaySteps;

    private final ISportStepInterface.Stub binder = new ISportStepInterface.Stub() {
        @Override
        public int d() {
            return getTodaySteps();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        todaySteps = today().equals(prefs.getString("day", "")) ? prefs.getInt("steps", 0) : 0;
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        // Only the hardware step counter is used, unlike the library, which falls back to counting
        // with the accelerometer.
        if (counter != null) {
            sensorManager.registerListener(this, counter, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder notice;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(PREFS, "Steps", NotificationManager.IMPORTANCE_LOW));
            notice = new Notification.Builder(this, PREFS);
        } else {
            notice = new Notification.Builder(this);
        }
        notice.setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("Today's steps").setContentText(String.valueOf(getTodaySteps()));
        startForeground(1, notice.build());
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }

    synchronized int getTodaySteps() {
        return todaySteps;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor == null || event.sensor.getType() != Sensor.TYPE_STEP_COUNTER || event.values.length == 0) {
            return;
        }
        int total = (int) event.values[0];
        SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String day = today();
        int base;
        if (!day.equals(prefs.getString("day", "")) || total < prefs.getInt("base", 0)) {
            // A new day, or the counter restarted with the device: count from here.
            base = total - (day.equals(prefs.getString("day", "")) ? prefs.getInt("steps", 0) : 0);
        } else {
            base = prefs.getInt("base", total);
        }
        synchronized (this) {
            todaySteps = Math.max(0, total - base);
        }
        prefs.edit().putString("day", day).putInt("base", base).putInt("steps", todaySteps).apply();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
