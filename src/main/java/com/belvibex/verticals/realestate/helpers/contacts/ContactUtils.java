/*
 * Starts phone, SMS and contact screens for an advert through Android intents, building the dial
 * intent with the injected IntentOpenHelper.
 */
package com.belvibex.verticals.realestate.helpers.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.contact.view.activity.ContactActivity;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;

public class ContactUtils {

    public static final String SMS_URL_PARSE = "sms:";
    private static final String SMS_BODY_PARSE = "sms_body";
    private IntentOpenHelper intentOpenHelper;

    public ContactUtils(IntentOpenHelper intentOpenHelper) {
        this.intentOpenHelper = intentOpenHelper;
    }

    public void makeCall(String mPhoneNumber, Context context) {
        startCallActivity(mPhoneNumber, context);
    }

    /**
     * Passes only the advert's id under the "ad" extra, and results come back to the calling
     * activity under the given request code.
     */
    public void openContactActivity(Activity activity, Ad advert, int requestCode) {
        Intent contactIntent = new Intent(activity, ContactActivity.class);
        contactIntent.putExtra("ad", advert.id);
        activity.startActivityForResult(contactIntent, requestCode);
    }

    /**
     * startActivity throws ActivityNotFoundException if no installed app handles the dial intent.
     */
    public void startCallActivity(String phoneNumber, Context context) {
        context.startActivity(intentOpenHelper.generateDialIntent(phoneNumber));
    }

    /**
     * Adds a prefilled body under the sms_body extra only when the advert has a category id and
     * the string resource is non-zero; the resource is used as a String.format pattern with the
     * advert id. The intent is started either way.
     */
    public void startSmsIntent(Intent smsIntent, Ad advert, int smsTextRes, Context context) {
        if (advert.categoryId != null && smsTextRes != 0) {
            smsIntent.putExtra(SMS_BODY_PARSE, String.format(context.getString(smsTextRes), advert.id));
        }
        context.startActivity(smsIntent);
    }
}
