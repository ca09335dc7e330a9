/*
 * Robolectric test that builds AboutActivity through its whole lifecycle and checks that the
 * about_version text view reads "Version 1.0", the label the test expects the manifest version to
 * produce.
 */
package com.obrelia.wcm;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheManifestVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TextView version = about.findViewById(R.id.about_version);
        assertEquals("Version 1.0", version.getText().toString());
    }
}
