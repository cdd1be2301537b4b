/*
 * Robolectric test checking that switching auto-rotate on is undone: after writing 1, the setting
 * reads back as 0.
 */
package com.garvazo.rotationlock;

import static android.provider.Settings.System.*;
import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void switchingAutoRotateOnLocksItAgain() throws Exception {
        // setupActivity runs onCreate, so the observer is registered before the setting is
        // written.
        ContentResolver resolver = Robolectric.setupActivity(MainActivity.class).getContentResolver();
        putInt(resolver, ACCELEROMETER_ROTATION, 1);
        assertEquals(0, getInt(resolver, ACCELEROMETER_ROTATION));
    }
}
