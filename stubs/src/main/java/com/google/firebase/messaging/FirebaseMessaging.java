// Stand-in for Firebase Cloud Messaging: only the context it keeps.
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
    public Context d;
}
