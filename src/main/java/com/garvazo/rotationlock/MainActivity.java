/*
 * Keeps auto-rotate off: on creation the activity registers an observer on system settings whose
 * listener writes accelerometer rotation back to 0.
 */
package com.garvazo.rotationlock;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RotationLockObserver observer = new RotationLockObserver(this);
        observer.setListener(context -> Settings.System.putInt(context.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0));
        // Passing true also matches descendant URIs, so changes to single settings such as
        // accelerometer rotation reach the observer.
        getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
    }
}
