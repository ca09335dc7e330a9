/*
 * Shows a help menu screen whose text links each open one help topic screen, the onboarding flow
 * or an email app chooser for sending feedback. onCreate inflates the layout, enables the action
 * bar's up button, finds each link view and binds it to a private handler through a method
 * reference. Each handler starts exactly one activity. Pressing up returns to the parent activity
 * declared for this screen.
 */
package com.obrelia.wcm.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;

import com.obrelia.wcm.OnboardingActivity;
import com.obrelia.wcm.R;

public class HelpActivity extends AppCompatActivity {
    /**
     * Each open handler takes a View only so that it fits View.OnClickListener as a method
     * reference; the clicked view itself is never used.
     */
    private void openBasics(View view) {
        Intent helpBasicsActivity = new Intent(this, HelpActivityBasics.class);
        startActivity(helpBasicsActivity);
    }

    private void openCreatingWines(View view) {
        Intent helpCreatingWinesActivity = new Intent(this, HelpActivityCreatingWines.class);
        startActivity(helpCreatingWinesActivity);
    }

    private void openCreatingBottles(View view) {
        Intent helpBottleInfoActivity = new Intent(this, HelpActivityCreatingBottles.class);
        startActivity(helpBottleInfoActivity);
    }

    private void openCreatingSuppliers(View view) {
        Intent helpCreatingSuppliersActivity = new Intent(this, HelpActivityCreatingSuppliers.class);
        startActivity(helpCreatingSuppliersActivity);
    }

    private void openBackup(View view) {
        Intent backupHelpActivity = new Intent(this, HelpActivityBackup.class);
        startActivity(backupHelpActivity);
    }

    private void openSettings(View view) {
        Intent helpSettingsActivity = new Intent(this, HelpActivitySettings.class);
        startActivity(helpSettingsActivity);
    }

    private void openOnboarding(View view) {
        Intent onboardView = new Intent(this, OnboardingActivity.class);
        startActivity(onboardView);
    }

    /**
     * Builds an ACTION_SEND intent with one recipient, a subject and a title read from string
     * resources, then wraps it in a chooser that is given no title of its own.
     */
    private void sendFeedbackEmail(View view) {
        //Let the user pick an app to send feedback by e-mail
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("plain/text");
        // EXTRA_EMAIL expects an array of addresses, so the single recipient is wrapped in a
        // one-element String array.
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"feedback@mail.example"});
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(2131821134));
        sendIntent.putExtra(Intent.EXTRA_TITLE, getString(2131820803));
        startActivity(Intent.createChooser(sendIntent, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Inflate a new activity view content
        setContentView(2131492908);

        //Enable the "up" button for the action bar
        ActionBar actionBar = getSupportActionBar();

        // getSupportActionBar returns null when the theme provides no action bar, so the up button
        // is enabled only when a bar exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        //Find Help links and assign clickListeners
        TextView helpBasics = findViewById(R.id.helpBasics);
        TextView helpCreatingWine = findViewById(R.id.helpCreatingWines);
        TextView helpCreatingBottleInfo = findViewById(R.id.helpCreatingBottleInfo);
        TextView helpCreatingSuppliers = findViewById(R.id.helpCreatingSuppliers);
        TextView helpBackup = findViewById(R.id.helpBackup);
        TextView helpSettings = findViewById(R.id.helpSettings);
        TextView helpOnboarding = findViewById(R.id.helpOnboarding);
        TextView helpSendFeedback = findViewById(R.id.helpSendFeedback);

        // These bindings rely on every link id being present in the inflated layout; a missing id
        // makes findViewById return null and setOnClickListener throw a NullPointerException.
        helpBasics.setOnClickListener(this::openBasics);
        helpCreatingWine.setOnClickListener(this::openCreatingWines);
        helpCreatingBottleInfo.setOnClickListener(this::openCreatingBottles);
        helpCreatingSuppliers.setOnClickListener(this::openCreatingSuppliers);
        helpBackup.setOnClickListener(this::openBackup);
        helpSettings.setOnClickListener(this::openSettings);
        helpOnboarding.setOnClickListener(this::openOnboarding);
        helpSendFeedback.setOnClickListener(this::sendFeedbackEmail);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //Handle navigation up to the parent activity
        if (item.getItemId() == android.R.id.home) {
            // navigateUpFromSameTask finishes this activity and opens its parent; the method still
            // returns the superclass result rather than true.
            NavUtils.navigateUpFromSameTask(this);
        }
        return super.onOptionsItemSelected(item);
    }
}
