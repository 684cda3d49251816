package com.tortatro.vanguardbird;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.tortatro.vanguardbird.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import rxhttp.wrapper.param.RxHttpPlugins;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): with the backend stand-in on this machine and a user logged in by SMS code there,
 * launches the manifest's launcher activity under Robolectric and lets the main looper run; prints the screen's
 * and the agreement dialog's view trees (each view's place and size on the screen) and saves the screen to target/start.png; agrees as a user would, then
 * opens the activity the launcher starts (the main screen with its tabs), prints it and saves target/start-main.png.
 * Not one of the tests: surefire runs it only when asked for by name (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        try (BackendServer server = BackendServer.start()) {
            RxHttpPlugins.setDefaultDomain(server.baseUrl());
            JobTestSupport.INSTANCE.logIn(server, JobTestSupport.PHONE);
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity welcome = open(launch, "target/start.png");
            Dialog agreement = ShadowDialog.getLatestDialog();
            if (agreement != null && agreement.isShowing()) {
                System.out.println("dialog:");
                print(agreement.getWindow().getDecorView(), "");
                agreement.findViewById(R.id.tv_message_confirm).performClick();
            }
            JobTestSupport.INSTANCE.waitUntil(60, () -> welcome.isFinishing());
            open(shadowOf(welcome).getNextStartedActivity(), "target/start-main.png");
        }
    }

    private static Activity open(Intent intent, String png) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // a second of the looper's clock: the tabs' lazy loads (300 ms) and the frames that lay the screen out come due
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(type.getName() + ":");
        print(root, "");
        return activity;
    }

    private static void print(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " id/" + view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                id = " id " + view.getId();
            }
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " gone" : " invisible";
        System.out.println(indent + view.getClass().getName() + id + " [" + at[0] + "," + at[1] + " " + view.getWidth() + "x"
                + view.getHeight() + "]" + shown);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
