package com.belvibex.verticals.realestate.helpers.view.email;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.OpenableColumns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import io.realm.RealmConfiguration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendEmailIntentTest {

    @Test
    public void exportedDatabaseIsAttachedForTheMailApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // "locations" is 9 bytes in UTF-8, which is the SIZE expected at the end.
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "locations_teste_db"))) {
            out.write("locations".getBytes("UTF-8"));
        }
        // As a device does for apps that target Android 7.0 or later.
        StrictMode.enableDeathOnFileUriExposure();
        try {
            new SendEmailIntent(app).sendDatabaseByEmail(new RealmConfiguration.Builder().name("locations_teste_db").build(), new String[]{""});
        } finally {
            // Turned off in finally so that the strict policy does not carry over into later tests
            // in the same process.
            StrictMode.disableDeathOnFileUriExposure();
        }

        // The started activity is a wrapper intent; the send intent itself travels inside it as
        // EXTRA_INTENT.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Querying the URI through the content resolver goes to the provider that serves it, which
        // answers the OpenableColumns name and size.
        try (Cursor file = app.getContentResolver().query(stream, null, null, null, null)) {
            file.moveToFirst();
            assertEquals("locations_teste_db", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(9, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
