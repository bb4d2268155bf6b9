package com.belvibex.verticals.realestate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.advert.report.view.ReportAdDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The advert page jobs, from the app's start against the backend stand-in (see StartApp).
 */
@RunWith(AppRunner.class)
@Config(application = StandInEndpointApplication.class)
public class AdvertJobsTest {

    @Test
    public void advertPageShowsTheAdvertsPriceAndDescription() throws Exception {
        StartApp.launch();

        for (String advertId : new String[] {"1001", "1003"}) {
            JsonObject advert = AppRunner.server().adverts().advert(advertId);
            Activity page = openAdvert(advertId);
            // The page shows no title: the collapsing toolbar keeps it empty (RealEstateAdActivity.setActionBar).
            String description = advert.get("description").getAsString();
            String price = advert.get("price").getAsString() + advert.get("currency").getAsString();
            awaitUntil(() -> texts(page.getWindow().getDecorView()).contains(description));
            List<String> shown = texts(page.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.contains(description));
            assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.replaceAll("\\s", "").contains(price)));
        }
    }

    @Test
    public void advertPageShowsTheAdvertsMarketStatistics() throws Exception {
        StartApp.launch();
        Activity page = openAdvert("1005");

        View card = page.findViewById(R.id.market_price_card);
        awaitUntil(() -> card.getVisibility() == View.VISIBLE);
        String market = AppRunner.server().adverts().statistics("1005").getAsJsonObject("location").get("market").getAsString();
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(market, ((TextView) card.findViewById(R.id.location_name)).getText().toString());
    }

    @Test
    public void reportDialogSendsTheChosenReasonAndTheStandInStoresIt() throws Exception {
        StartApp.launch();
        FragmentActivity page = (FragmentActivity) openAdvert("1002");
        int before = AppRunner.server().adverts().reports().size();

        ReportAdDialog.newInstance("1002").show(page.getSupportFragmentManager(), "report-ad-dialog");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ((ReportAdDialog) page.getSupportFragmentManager().findFragmentByTag("report-ad-dialog")).getDialog();
        ListView reasons = dialog.findViewById(R.id.layout_report_ad_lv_report);
        assertEquals("Błędna cena", reasons.getItemAtPosition(1));
        reasons.performItemClick(reasons.getAdapter().getView(1, null, reasons), 1, 1);
        ((TextView) dialog.findViewById(R.id.layout_report_ad_et_reason)).setText("Cena jest inna");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitUntil(() -> !dialog.isShowing());

        List<JsonObject> reports = AppRunner.server().adverts().reports();
        assertEquals(before + 1, reports.size());
        JsonObject report = reports.get(reports.size() - 1);
        assertEquals("1002", report.get("adID").getAsString());
        assertEquals("wrong_price", report.get("reason").getAsString());
        assertEquals("Cena jest inna", report.get("text").getAsString());
    }

    /** Opens the advert page as a listing tap does: the advert id in the "advert" extra. */
    private static Activity openAdvert(String advertId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealEstateAdActivity.class);
        intent.putExtra("advert", advertId);
        Activity page = Robolectric.buildActivity(RealEstateAdActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** Runs the main looper while the Rx io threads work, until the condition holds (at most 20 s). */
    private static void awaitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
