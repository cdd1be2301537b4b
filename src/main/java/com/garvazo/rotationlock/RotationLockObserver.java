/*
 * Watches a content URI and, on each change, notifies a listener only when system settings are
 * writable: on API 23 and above via Settings.System.canWrite, below that writing is assumed
 * allowed. The observer must be registered with a ContentResolver elsewhere, and the listener set,
 * before any notification reaches it.
 */
package com.garvazo.rotationlock;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

class RotationLockObserver extends ContentObserver {
    private WritableListener listener;
    private Context context;

    RotationLockObserver(Context context) {
        // A null Handler means change callbacks are not posted to any specific thread's Handler.
        this(context, null);
    }

    RotationLockObserver(Context context, Handler handler) {
        super(handler);
        this.context = context;
    }

    void setListener(WritableListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        boolean isWritable = true;
        // if SDK version >= 6.0 then check for write permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isWritable = Settings.System.canWrite(context);
        }
        // Changes that arrive while unwritable or before setListener are dropped; the listener
        // receives the stored context, not the changed URI.
        if (isWritable && this.listener != null) {
            this.listener.onSettingsWritable(this.context);
        }
    }

    interface WritableListener {
        void onSettingsWritable(final Context context);
    }
}
