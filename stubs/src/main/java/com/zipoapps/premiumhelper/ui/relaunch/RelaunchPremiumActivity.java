// Stand-in for the premium helper's relaunch offer screen: never started by this app.
package com.zipoapps.premiumhelper.ui.relaunch;

import androidx.appcompat.app.AppCompatActivity;

import premium.AppContainer;
import premium.Offer;

public class RelaunchPremiumActivity extends AppCompatActivity {
    public Offer k;
    public AppContainer premiumHelper;
    public String source;
}
