package com.belvibex.verticals.realestate.helpers.view.email;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

import io.realm.RealmConfiguration;

/**
 * Opens a mail chooser with a Realm database file attached, for exporting databases built by
 * Migration.
 */
public class SendEmailIntent {

    private final Context context;

    public SendEmailIntent(Context context) {
        this.context = context;
    }

    /**
     * Attaches the Realm file from the app's files directory, where Realm keeps its databases by
     * default, by a content:// address of the app's FileProvider that the mail app may read; the
     * subject is the Realm file name.
     */
    public void sendDatabaseByEmail(RealmConfiguration config, String[] recipients) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/octet-stream");
        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
        intent.putExtra(Intent.EXTRA_SUBJECT, config.getRealmFileName());
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(context.getFilesDir(), config.getRealmFileName())));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, config.getRealmFileName());
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
