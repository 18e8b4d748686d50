/*
 * Activity that asks for READ_CONTACTS through a PermissionRequester set up in the constructor,
 * then lets the user pick a phone contact. The requester holds three callbacks; refreshPermissions
 * launches the pick tagged with REQUEST_CODE, and the back button closes the screen through
 * closeScreen.
 */
package app.settings;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.exoplayer2.a.v0_2;
import com.applovin.exoplayer2.d0_2;
import com.zipoapps.permissions.PermissionRequester;

import permission.ActivityCallback;
import permission.HandlerCallback;
import permission.SharedCallback;

@SuppressLint("Registered")
public class PermissionActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;
    public static final int REQUEST_CODE = 2;

    public PermissionRequester permissionRequester;

    public PermissionActivity() {
        // Built in the constructor so the requester exists before onCreate and lives as long as
        // the activity; it is given this activity and the single READ_CONTACTS permission.
        PermissionRequester requester = new PermissionRequester(this, "android.permission.READ_CONTACTS");
        requester.f_3 = new ActivityCallback(new v0_2(this));
        requester.g = new SharedCallback(d0_2.e);
        // SettingValidator.ALWAYS_VALID is passed here as the PermissionCallbacks.Handler, which
        // SettingValidator implements.
        requester.h = new HandlerCallback(SettingValidator.ALWAYS_VALID);
        this.permissionRequester = requester;
    }

    /**
     * Runs once READ_CONTACTS is granted: opens the contact pick, answered in onActivityResult.
     */
    public void refreshPermissions() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), REQUEST_CODE);
    }

    /**
     * Left empty, so a denial causes no action in this class.
     */
    public void onAccessDenied() {
    }

    @Override
    // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled from the start, so every back press goes to closeScreen instead of the default
        // back handling.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                closeScreen();
            }
        });
    }

    public void closeScreen() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    // androidx.fragment.app.FragmentActivity
    public void onPause() {
        super.onPause();
    }

    @Override
    // androidx.fragment.app.FragmentActivity
    public void onResume() {
        super.onResume();
    }
}
