/*
 * Drives messaging through the app's own screens: each test launches the app, logs in, posts a new
 * question through an advert page's contact form, then reaches the inbox from the drawer and
 * checks rows, threads, tabs and menu actions. Robolectric records activity starts instead of
 * running them, so the helpers read the intent the calling screen recorded and build the next
 * activity from it with setup(). Anything that appears only after a request returns is waited for
 * with Jobs.await. Tab switches and dialog clicks are followed by Jobs.idle, so the main looper
 * runs the work they post before the next check.
 */
package com.belvibex.verticals.realestate;

import static com.belvibex.verticals.realestate.Jobs.await;
import static com.belvibex.verticals.realestate.Jobs.idle;
import static com.belvibex.verticals.realestate.Jobs.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.contact.view.activity.ContactActivity;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuEnum;
import com.belvibex.verticals.realestate.message.listing.view.fragment.MessagesFragment;
import com.belvibex.verticals.realestate.message.thread.view.activity.ConversationActivity;
import com.belvibex.verticals.realestate.views.InputTextEdit;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The inbox and conversation jobs, from the app's start against the backend stand-in, logged in
 * as the user of stubs/server/data.json, whose conversation about advert 1003 has an unread answer.
 * Conversations are started by the advert page's contact form. The stand-in keeps its state
 * for the whole run, so each test starts its own conversation, newest first in the inbox.
 */
@RunWith(AppRunner.class)
@Config(application = StandInEndpointApplication.class)
public class MessagesJobsTest {

    @Test
    public void inboxShowsTheNewConversationAndTheUnreadAnswerAndAnEmptyArchive() throws Exception {
        // The cast is needed because openMessages takes a FragmentActivity.
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        Jobs.logIn(activity, Jobs.EMAIL, Jobs.PASSWORD);
        // Advert 1101 of data.json has no photos.
        String question = "Dzień dobry, czy dom jest jeszcze wolny?";
        // The question goes out before the inbox is opened, so the inbox's first load already
        // holds the new conversation.
        contact("1101", question);

        MessagesFragment messages = openMessages(activity);

        View view = messages.getView();
        // The rows fill in only after the inbox's request returns, so this waits instead of
        // asserting at once; the next lines pass texts(view) as the failure message, which shows
        // what was actually rendered.
        await(() -> texts(view).contains(question));
        assertTrue(texts(view).toString(), texts(view).contains("Jan Kowalski > "));
        // The conversation of data.json, the oldest, whose answer is unread.
        RecyclerView list = view.findViewById(R.id.fragment_messages_rv_messages);
        // A RecyclerView binds only the rows it lays out, so the last, oldest conversation's texts
        // are absent from texts(view) until the list is scrolled to position itemCount - 1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        await(() -> texts(view).contains("Tak, zapraszam w sobotę o 11."));
        assertTrue(texts(view).toString(), texts(view).contains("Piotr Wiśniewski > "));
        assertTrue(texts(view).toString(), texts(view).contains("Anna Nowak (1)"));

        // The archived tab shows the no_messages text when it has no rows, which is how an empty
        // archive is detected.
        showTab(messages, MessagesFragment.TAB_ARCHIVED_POSITION);
        await(() -> texts(view).contains(activity.getString(R.string.no_messages)));
    }

    @Test
    public void threadShowsBothMessagesAfterAReplyAndRefusesAnEmptyOne() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        Jobs.logIn(activity, Jobs.EMAIL, Jobs.PASSWORD);
        String question = "Czy w cenie jest miejsce parkingowe?";
        String reply = "Mogę obejrzeć kawalerkę w piątek po 17?";
        contact("1002", question);
        ConversationActivity thread = openFirstConversation(openMessages(activity));
        View messages = thread.findViewById(R.id.conversation_recycler_view);
        await(() -> texts(messages).contains(question));
        assertEquals("Kawalerka blisko rynku", ((TextView) thread.findViewById(R.id.conversation_ad_title)).getText().toString());

        EditText input = thread.findViewById(R.id.conversation_message_input);
        // The first tap is made while the input is still empty, so the screen must answer with the
        // empty-message toast rather than send anything.
        thread.findViewById(R.id.conversation_send_button).performClick();
        assertEquals(thread.getString(R.string.conversation_message_could_not_be_empty), ShadowToast.getTextOfLatestToast());
        input.setText(reply);
        thread.findViewById(R.id.conversation_send_button).performClick();

        await(() -> texts(messages).contains(reply));
        // Counting exact matches, with 1 expected, shows that the reply was added beside the
        // question rather than the thread showing the question twice.
        assertEquals(texts(messages).toString(), 1, texts(messages).stream().filter(question::equals).count());
        // After a successful send the input is expected to be cleared.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void archivingMovesTheConversationToTheArchiveAndRestoringBringsItBack() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        Jobs.logIn(activity, Jobs.EMAIL, Jobs.PASSWORD);
        String question = "Czy mieszkanie jest umeblowane?";
        contact("1002", question);
        MessagesFragment messages = openMessages(activity);
        View view = messages.getView();
        // The fragment from openMessages stays alive while the thread is open, so its tabs later
        // show what the thread's actions changed on the server.
        ConversationActivity thread = openFirstConversation(messages);
        await(() -> texts(thread.findViewById(R.id.conversation_recycler_view)).contains(question));

        chooseAndConfirm(thread, R.string.conversation_menu_archive);
        // menuItem rebuilds the menu on each call, so this polls until the screen offers restore,
        // which happens only after the archive is confirmed.
        await(() -> menuItem(thread, R.string.conversation_menu_restore) != null);
        showTab(messages, MessagesFragment.TAB_ARCHIVED_POSITION);
        await(() -> texts(view).contains(question));

        // Restoring must move the conversation back to the inbox and leave the archive empty
        // again; both tabs are checked.
        chooseAndConfirm(thread, R.string.conversation_menu_restore);
        await(() -> menuItem(thread, R.string.conversation_menu_archive) != null);
        showTab(messages, MessagesFragment.TAB_INBOX_POSITION);
        await(() -> texts(view).contains(question));
        showTab(messages, MessagesFragment.TAB_ARCHIVED_POSITION);
        await(() -> texts(view).contains(activity.getString(R.string.no_messages)));

        // Blocking is checked only through the menu, which must then offer unblock.
        chooseAndConfirm(thread, R.string.conversation_menu_block);
        await(() -> menuItem(thread, R.string.conversation_menu_unblock) != null);
    }

    /**
     * Sends the message through the advert page's contact form as the logged-in user, with the
     * e-mail, name and phone the form fills in from the user's profile (data.json).
     */
    private static void contact(String advertId, String message) throws InterruptedException {
        // The advert page is built directly with the advert id in the "advert" extra, instead of
        // being reached through the listing.
        Activity page = Robolectric.buildActivity(RealEstateAdActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RealEstateAdActivity.class).putExtra("advert", advertId)).setup().get();
        View button = page.findViewById(R.id.btnMsg);
        // The message button can be tapped only once it is shown, which needs the advert to have
        // loaded.
        await(button::isShown);
        button.performClick();
        // The contact form is started for a result, so it is built from the intent that page
        // recorded; if no start was recorded, this line throws.
        Activity form = Robolectric.buildActivity(ContactActivity.class, shadowOf(page).getNextStartedActivityForResult().intent).setup().get();
        View send = form.findViewById(R.id.btnSend);
        await(send::isShown);
        // The phone number is checked before the message is typed, to show that the form has
        // filled in the logged-in user's profile.
        assertEquals("+48 600100200", ((InputTextEdit) form.findViewById(R.id.edtPhone)).getValue());
        ((InputTextEdit) form.findViewById(R.id.edtContent)).setValue(message);
        send.performClick();
        // The form finishes itself after the send succeeds; waiting for that ensures the
        // conversation exists before the caller opens the inbox.
        await(form::isFinishing);
    }

    /** Taps the drawer's "Messages" entry. */
    private static MessagesFragment openMessages(FragmentActivity activity) throws InterruptedException {
        RecyclerView drawer = activity.findViewById(R.id.drawerRecyclerView);
        // Drawer rows sit at DrawerMenuEnum ordinals, and a row that is off screen has no view
        // holder, so the drawer is scrolled first and the holder is awaited.
        drawer.scrollToPosition(DrawerMenuEnum.MESSAGES.ordinal());
        await(() -> drawer.findViewHolderForAdapterPosition(DrawerMenuEnum.MESSAGES.ordinal()) != null);
        drawer.findViewHolderForAdapterPosition(DrawerMenuEnum.MESSAGES.ordinal()).itemView.performClick();
        // The fragment swap happens after the click returns, so this waits until Jobs.shown finds
        // the fragment.
        await(() -> Jobs.shown(activity, MessagesFragment.class) != null);
        return Jobs.shown(activity, MessagesFragment.class);
    }

    /** Taps the inbox's first row and starts the conversation screen it asks for. */
    private static ConversationActivity openFirstConversation(MessagesFragment messages) throws InterruptedException {
        RecyclerView list = messages.getView().findViewById(R.id.fragment_messages_rv_messages);
        // Position 0 is the newest conversation, the one contact has just made; the list may not
        // be shown yet while it loads.
        await(() -> list.findViewHolderForAdapterPosition(0) != null && list.isShown());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The conversation screen is started with a plain startActivity, so the intent is read
        // with getNextStartedActivity, not the for-result variant.
        Intent started = shadowOf(messages.getActivity()).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ConversationActivity.class, started).setup().get();
    }

    private static void showTab(MessagesFragment messages, int position) {
        ((TabLayout) messages.getView().findViewById(R.id.fragment_messages_tl_messages)).getTabAt(position).select();
        idle();
    }

    /** The item with this title in the conversation's options menu as the screen builds it now, or null. */
    private static MenuItem menuItem(ConversationActivity thread, int title) {
        // A fresh RoboMenu is built each time, so the items reflect the screen's current state,
        // such as archived or blocked.
        Menu menu = new RoboMenu(thread);
        thread.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            // The argument is a string resource id, so it is resolved and compared as text.
            if (menu.getItem(i).getTitle().toString().equals(thread.getString(title))) {
                return menu.getItem(i);
            }
        }
        // Null when no item has that title; the callers await a non-null result.
        return null;
    }

    /** Chooses the options menu item with this title and answers its question with yes. */
    private static void chooseAndConfirm(ConversationActivity thread, int title) {
        // The item comes from a menu that menuItem has just built, not from the activity's own
        // options menu.
        thread.onOptionsItemSelected(menuItem(thread, title));
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}
