/*
 * Robolectric tests for the help screen's two links, each clicked on a set-up HelpActivity with
 * the main looper drained before the started Intent is read. The basics link is followed into its
 * page, whose text and title must match string resources. The feedback link must start a chooser
 * that wraps an ACTION_SEND mail with a fixed recipient, subject and title.
 */
package com.obrelia.wcm.help;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.obrelia.wcm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void basicsLinkOpensThePageWithItsText() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.helpBasics).performClick();
        // Lets the click's posted work run, so that the start it causes is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(help).getNextStartedActivity();
        assertEquals(HelpActivityBasics.class.getName(), started.getComponent().getClassName());

        // Building the page from the started Intent checks that it opens with what the link sent.
        HelpActivityBasics page = Robolectric.buildActivity(HelpActivityBasics.class, started).setup().get();
        TextView text = page.findViewById(R.id.help_page_text);
        assertEquals(page.getString(R.string.help_basics_text), text.getText().toString());
        assertEquals(page.getString(R.string.help_basics_title), page.getTitle().toString());
    }

    @Test
    public void feedbackLinkSendsTheFeedbackMail() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.helpSendFeedback).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the mail Intent in EXTRA_INTENT; this typed overload of
        // getParcelableExtra needs API 33 or later.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The exact values are pinned, so changing any of them in the app means changing them
        // here.
        assertEquals("plain/text", send.getType());
        assertArrayEquals(new String[]{"feedback@mail.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Wine cellar app feedback", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Send feedback", send.getStringExtra(Intent.EXTRA_TITLE));
    }
}
