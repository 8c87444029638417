/*
 * Checks the app's start: the manifest's launch intent names SplashScreenActivity, and the splash
 * screen on a first start goes on to OnBoardingNewActivity.
 */
package com.torlania.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torlania.java.modules.onboarding.OnBoardingNewActivity;
import com.torlania.java.modules.onboarding.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsSplashWhichOpensTheOnboardingOnAFirstStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The application Robolectric creates must be the one PhApplication.instance holds, which
        // the test helpers use.
        assertSame(app, PhApplication.instance);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so a second call would return
        // null; the condition keeps the first intent in next[0] and short-circuits afterwards,
        // because runUntil evaluates it once more in its final assertion.
        TestDevice.runUntil(() -> next[0] != null || (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(OnBoardingNewActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
