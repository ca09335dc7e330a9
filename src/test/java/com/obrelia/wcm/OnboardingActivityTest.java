/*
 * Checks the first-run onboarding flow. Two presses of Next reach the last page, where Next is
 * hidden and Done is shown. Done then stores user_first_time as "false" and finishes the activity.
 */
package com.obrelia.wcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    @Test
    public void nextTwiceThenDoneEndsTheFirstRun() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        View next = activity.findViewById(R.id.next_button);
        View done = activity.findViewById(R.id.done_button);
        next.performClick();
        // Idling after each click lets the page change finish before the next click or check.
        shadowOf(Looper.getMainLooper()).idle();
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, done.getVisibility());
        done.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // With "true" as the default, a missing value fails this check, so the activity must have
        // written "false".
        assertEquals("false", PrefsHelper.getStringPreference(activity, "user_first_time", "true"));
        assertTrue(activity.isFinishing());
    }
}
