/*
 * Fills the shared help layout with the backup page. onCreate inflates activity_help_page, sets
 * the window title and puts this page's string into the layout's one TextView.
 */
package com.obrelia.wcm.help;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obrelia.wcm.R;

/**
 * Help page: backup, export and reset.
 */
public class HelpActivityBackup extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_page);
        setTitle(R.string.help_backup_title);

        // This lookup only works after setContentView has inflated the layout.
        TextView helpText = findViewById(R.id.help_page_text);
        helpText.setText(R.string.help_backup_text);
    }
}
