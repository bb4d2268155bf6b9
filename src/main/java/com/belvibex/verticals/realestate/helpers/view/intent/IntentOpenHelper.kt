/*
 * Builds and launches implicit intents for opening web pages, dialling a number and sharing an
 * advert. Web links open either in a custom tab through CustomTabsHelper or in whatever app
 * handles ACTION_VIEW. Sharing wraps a plain-text SEND intent in a chooser, which either reports
 * the pick to ShareAdIntentReceiver or is tracked at once.
 */
package com.belvibex.verticals.realestate.helpers.view.intent

import android.annotation.TargetApi
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.belvibex.verticals.realestate.advert.detail.model.data.Ad
import com.belvibex.verticals.realestate.advert.receiver.view.ShareAdIntentReceiver
import com.belvibex.verticals.realestate.helpers.parcel.ParcelableUtils
import com.belvibex.verticals.realestate.helpers.system.SdkHelper
import com.belvibex.verticals.realestate.helpers.view.chrometabs.CustomTabsHelper
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper
import java.net.HttpCookie

/**
 * Class design to handle implicit intents
 */

open class IntentOpenHelper {

    /**
     * Requires context to be an AppCompatActivity, or the cast throws ClassCastException;
     * bindCustomTabs runs before show so the tab is bound when the URL opens.
     */
    open fun goToURL(context: Context, formattedUrl: String) {
        val activity: CustomTabsHelper = CustomTabsHelper(context as AppCompatActivity, formattedUrl)
        with(activity) {
            bindCustomTabs()
            show(formattedUrl)
        }
    }

    /**
     * If no installed app handles ACTION_VIEW for this URL, startActivity throws
     * ActivityNotFoundException.
     */
    open fun goToURLExternal(context: Context, formattedUrl: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse(formattedUrl)
        context.startActivity(browserIntent)
    }

    fun goToURL(context: Context, formattedUrl: String, cookies: List<HttpCookie>) {
        val activity: CustomTabsHelper = CustomTabsHelper(context as AppCompatActivity, formattedUrl, cookies)
        with(activity) {
            bindCustomTabs()
            show(formattedUrl)
        }
    }

    /**
     * ACTION_DIAL only opens the dialler with the number filled in, e.g. "0123" becomes tel:0123,
     * so no call is placed.
     */
    fun generateDialIntent(phoneNo: String): Intent {
        return Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNo"))
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    fun generateChooserShareText(
        advert: Ad,
        context: Context,
        ninjaWrapper: NinjaWrapper,
        parcelableUtils: ParcelableUtils,
        sdkHelper: SdkHelper
    ): Intent {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, advert.url)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, advert.title)
        // The createChooser overload taking an IntentSender exists from API 22, matching the
        // LOLLIPOP_MR1 target above.
        val startShareIntent = if (sdkHelper.isLollipopOrAbove()) {
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val callbackIntent = Intent(context, ShareAdIntentReceiver::class.java)
            callbackIntent.putExtra("advert", advert.id)
            val flags: Int = when {
                // The chooser fills EXTRA_CHOSEN_COMPONENT in, so the callback must be mutable; from
                // API 31 that has to be asked for with FLAG_MUTABLE.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                else -> PendingIntent.FLAG_UPDATE_CURRENT
            }
            // Request code 0 with FLAG_UPDATE_CURRENT makes every share reuse one PendingIntent
            // and overwrite its extras, so the receiver sees the advert id of the latest call.
            val pendingIntent = PendingIntent.getBroadcast(context, 0, callbackIntent, flags)
            Intent.createChooser(shareIntent, advert.title, pendingIntent.intentSender)
        } else {
            // With no callback the chosen app is unknown, so the share is tracked under "others"
            // before the chooser is shown.
            ninjaWrapper.trackAdShare(advert, "others")
            Intent.createChooser(shareIntent, advert.title)
        }
        return startShareIntent
    }
}
