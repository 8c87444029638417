/*
 * Walks the app from its launcher activity through at most ten screens, following each intent the
 * current screen starts. Each activity is built from the intent that started it, the looper is run
 * until it starts another or the wait runs out, and its title and view tree are printed, with a
 * PNG saved when launch.screenshot is set. An onboarding screen that starts nothing by itself is
 * tapped up to eight times, each tap chosen from what is visible at that moment and followed by a
 * one-second wait. The walk ends when a screen starts nothing or the limit is reached.
 */
package com.torlania.java.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.torlania.java.TestDevice;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Not a test (no *Test name): the launcher body, run by {@link Launch}. Starts the manifest's
 * launcher activity and then each activity that the shown one starts, printing every screen's
 * title and view tree with its texts, and saving a picture of each. The onboarding's screens, which
 * wait for their user, are answered as a person would: the first answer of an open question, else
 * the forward button.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreen {

    /**
     * Bounds the walk, so screens that keep starting each other cannot run it forever.
     */
    private static final int MAX_SCREENS = 10;
    /**
     * Bounds the taps on one onboarding screen, for a forward view that never leads anywhere.
     */
    private static final int MAX_TAPS = 8;

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        // The first wait on each screen in milliseconds: 3000 unless -Dlaunch.settleMillis is
        // given.
        long settle = Long.getLong("launch.settleMillis", 3000);
        String png = System.getProperty("launch.screenshot");
        // Runs after the launch intent is read but before any activity is built, so the first
        // screen already has WorkManager and a network.
        TestDevice.start();
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            String name = intent.getComponent().getClassName();
            System.out.println("== screen " + screen + ": " + name);
            // Loaded by name from the test classpath, which holds the app's classes.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            // setup takes the activity through create, start and resume and makes it visible, so
            // views are laid out for dump and screenshot.
            Activity a = Robolectric.buildActivity(cls, intent).setup().get();
            Intent next = settle(app, settle);
            System.out.println("title: " + a.getTitle());
            dump(a.getWindow().getDecorView(), 0, a.getResources());
            // Each screen gets its own file: with launch.screenshot=shot.png the first screen is
            // saved as shot-1.png; a path without .png is left unchanged, so every screen writes
            // the same file.
            if (png != null) screenshot(a.getWindow().getDecorView(), png.replace(".png", "-" + screen + ".png"));
            // Only activities in the onboarding package are tapped; others are printed and left to
            // start the next screen on their own.
            boolean onboarding = name.startsWith("com.torlania.java.modules.onboarding.");
            // Tapping stops once a tap starts an activity, when nothing is left to tap, or after
            // MAX_TAPS.
            for (int tap = 0; onboarding && next == null && tap < MAX_TAPS; tap++) {
                View target = forward(a.getWindow().getDecorView());
                if (target == null) break;
                System.out.println("tap: " + label(target, a.getResources()));
                target.performClick();
                next = settle(app, 1000);
            }
            // A null next ends the walk.
            intent = next;
        }
    }

    /** Runs the main looper, its clock going with real time, until the screen starts another activity or the time is up. */
    static Intent settle(Application app, long millis) throws InterruptedException {
        // A do-while, so the looper runs at least once even for a zero wait. Each round advances
        // the looper clock 50 ms and sleeps 50 ms, so delayed posts fire at about their real time;
        // the first started intent found is returned at once.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Read from the application, which records starts made by any activity.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** An unanswered question's first answer, else the first button shown and enabled; null if none. */
    static View forward(View root) {
        // Only views that are shown and have a part on screen are considered, in tree order.
        List<View> shown = new ArrayList<>();
        collect(root, shown);
        View answer = null, button = null;
        // A checked RadioButton replaces the candidate answer, so with radios A unchecked and B
        // checked the answer becomes B, and because B is checked the button is returned instead;
        // with no radio checked, the first radio is returned. All radios on the screen count as
        // one question.
        for (View v : shown) {
            if (v instanceof RadioButton) {
                if (((RadioButton) v).isChecked()) answer = v;
                else if (answer == null) answer = v;
            } else if (v instanceof Button && !(v instanceof CompoundButton) && v.isEnabled() && button == null) {
                button = v;
            }
        }
        return answer != null && !((RadioButton) answer).isChecked() ? answer : button;
    }

    static void collect(View v, List<View> out) {
        // A hidden view, or one with no part on screen, is skipped together with its whole
        // subtree.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    static String label(View v, Resources res) {
        // The cast holds because forward returns only Buttons and RadioButtons; a view without an
        // id is labelled by its text alone.
        String id = v.getId() == View.NO_ID ? "" : "#" + res.getResourceEntryName(v.getId()) + " ";
        return id + "\"" + ((TextView) v).getText() + "\"";
    }

    /** Real pixels need -Drobolectric.graphicsMode=NATIVE (LEGACY draws nothing). */
    static void screenshot(View root, String path) throws Exception {
        // The bitmap takes the decor view's laid-out size, so the view must already have been
        // measured by setup.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // The quality of 100 is ignored for PNG, which is lossless.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + path);
    }

    static void dump(View v, int depth, Resources res) {
        // GONE views are left out with their children; INVISIBLE ones are still printed.
        if (v.getVisibility() == View.GONE) return;
        StringBuilder sb = new StringBuilder();
        // Two spaces per level: a view at depth 2 is indented by four spaces.
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // An id that is not among the app's resources, such as one set at run time, is
                // printed in hex instead.
                sb.append(" #").append(res.getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                sb.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        // Sizes are in pixels after layout; a view that was never laid out shows 0x0.
        sb.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, res);
        }
    }
}
