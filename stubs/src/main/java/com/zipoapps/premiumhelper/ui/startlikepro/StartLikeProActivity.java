// Stand-in for the premium helper's start offer screen: never started by this app.
package com.zipoapps.premiumhelper.ui.startlikepro;

import androidx.appcompat.app.AppCompatActivity;

public class StartLikeProActivity extends AppCompatActivity {

    public void g() {
        finish();
    }
}
