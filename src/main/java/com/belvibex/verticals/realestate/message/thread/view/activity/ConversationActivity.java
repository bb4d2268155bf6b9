package com.belvibex.verticals.realestate.message.thread.view.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.generic.exception.UserProfileException;
import com.belvibex.verticals.realestate.account.generic.view.activity.AccountActivity;
import com.belvibex.verticals.realestate.account.login.view.fragment.LoginFragment;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.advert.detail.view.activity.RealEstateAdActivity;
import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.build.BuildConfigUtils;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.helpers.rxjava.RxSchedulers;
import com.belvibex.verticals.realestate.helpers.system.SdkHelper;
import com.belvibex.verticals.realestate.helpers.toolbar.ToolbarHelper;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.message.listing.presenter.LoadingPresenter;
import com.belvibex.verticals.realestate.message.manager.MessagesManager;
import com.belvibex.verticals.realestate.message.thread.model.api.ConversationRestApi;
import com.belvibex.verticals.realestate.message.thread.model.data.AnswerSentResponse;
import com.belvibex.verticals.realestate.message.thread.model.data.ConversationResponse;
import com.belvibex.verticals.realestate.message.thread.presenter.ConversationGQLPresenter;
import com.belvibex.verticals.realestate.message.thread.presenter.ConversationPresenter;
import com.belvibex.verticals.realestate.message.thread.view.adapter.ConversationAdapter;
import com.belvibex.verticals.realestate.message.thread.view.contract.ConversationViewContract;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;
import com.belvibex.verticals.realestate.notification.event.MessageSentOrReceivedEvent;
import com.belvibex.verticals.realestate.tracker.ninja.NinjaWrapper;
import com.belvibex.verticals.realestate.tracker.utils.TrackHelper;

import conversationui.ConversationDialogClickListener;
import conversationui.ConversationViewClickListener;
import listing.ads.BooleanActionRunnable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * One message thread: the advert it is about, the messages, and a reply box. Opened with the
 * conversation id in the "id" extra, plus "openKeyboard" and "isArchived" from the message list.
 * The menu archives or restores, deletes, and blocks or unblocks the other participant.
 */
public class ConversationActivity extends BaseActivity implements ConversationViewContract {

    public static final String EXTRA_ID = "id";
    public static final String EXTRA_OPEN_KEYBOARD = "openKeyboard";
    public static final String EXTRA_IS_ARCHIVED = "isArchived";

    private static final int MENU_ARCHIVE = Menu.FIRST;
    private static final int MENU_RESTORE = Menu.FIRST + 1;
    private static final int MENU_DELETE = Menu.FIRST + 2;
    private static final int MENU_BLOCK = Menu.FIRST + 3;
    private static final int MENU_UNBLOCK = Menu.FIRST + 4;

    // Kinds of ConversationDialogClickListener, one per dialog handler below.
    private static final int DIALOG_ARCHIVE = 0;
    private static final int DIALOG_RESTORE = 1;
    private static final int DIALOG_DELETE = 2;
    private static final int DIALOG_BLOCK = 3;
    private static final int DIALOG_UNBLOCK = 4;
    private static final int DIALOG_RETRY_SEND = 5;
    private static final int DIALOG_ERROR = 6;

    @Inject
    public ConversationRestApi conversationRestApi;

    @Inject
    public UserNameManager userNameManager;

    @Inject
    public BugTrackInterface bugTrackInterface;

    @Inject
    public RealEstateApi realEstateApi;

    @Inject
    public MessagesManager messagesManager;

    @Inject
    public NinjaWrapper ninjaWrapper;

    @Inject
    public NavigationHelper navigationHelper;

    @Inject
    public TrackHelper trackHelper;

    @Inject
    public ToolbarHelper toolbarHelper;

    @Inject
    public VectorDrawableUtils vectorDrawableUtils;

    @Inject
    public SdkHelper sdkHelper;

    @Inject
    public RxSchedulers rxSchedulers;

    @Inject
    public ImageHelper imageHelper;

    private ConversationPresenter presenter;
    private ConversationAdapter adapter;
    private ConversationResponse conversation;
    private EventBus eventBus;

    private String messageId;
    private boolean isArchived;
    private String messageToSend;

    private View adHeader;
    private ImageView adThumbnail;
    private TextView adTitle;
    private TextView adPrice;
    private TextView adLocation;
    private RecyclerView recyclerView;
    private View progressBar;
    private EditText messageInput;
    private View sendButton;

    private void initializeInjections() {
        getRealEstateApplication().getApplicationComponent().getConversationRestApiComponent().inject(this);
    }

    private void bindViews() {
        adHeader = findViewById(R.id.conversation_ad_header);
        adThumbnail = findViewById(R.id.conversation_ad_thumbnail);
        adTitle = findViewById(R.id.conversation_ad_title);
        adPrice = findViewById(R.id.conversation_ad_price);
        adLocation = findViewById(R.id.conversation_ad_location);
        recyclerView = findViewById(R.id.conversation_recycler_view);
        progressBar = findViewById(R.id.conversation_progress_bar);
        messageInput = findViewById(R.id.conversation_message_input);
        sendButton = findViewById(R.id.conversation_send_button);

        adapter = new ConversationAdapter(this, imageHelper, vectorDrawableUtils);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The newest message is at the bottom, next to the reply box.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        sendButton.setOnClickListener(new ConversationViewClickListener(this, 0));
        adHeader.setOnClickListener(new ConversationViewClickListener(this, 1));
    }

    private void createPresenter() {
        // As in the Dagger modules, unit tests get the REST presenter and the app the GraphQL one.
        if (BuildConfigUtils.isJUnitTest()) {
            presenter = new ConversationPresenter(this, messageId, conversationRestApi, new LoadingPresenter(),
                    eventBus, rxSchedulers);
        } else {
            presenter = new ConversationGQLPresenter(this, messageId, conversationRestApi, new LoadingPresenter(),
                    eventBus, rxSchedulers);
        }
    }

    private void loadConversation() {
        if (isUserLogged()) {
            presenter.getConversation(messageId);
        } else {
            onLoggedOff();
        }
    }

    private void showConfirmDialog(int messageResId, int kind) {
        new AlertDialog.Builder(this)
                .setMessage(messageResId)
                .setPositiveButton(R.string.yes, new ConversationDialogClickListener(this, kind))
                .setNegativeButton(R.string.no, null)
                .show();
    }

    /**
     * Acknowledging the error closes the screen.
     */
    private void showErrorDialog(String message) {
        new AlertDialog.Builder(this)
                .setMessage(StringUtils.isNotBlank(message) ? message : getString(R.string.error_default))
                .setPositiveButton(R.string.ok, new ConversationDialogClickListener(this, DIALOG_ERROR))
                .setCancelable(false)
                .show();
    }

    private void sendMessage(String message) {
        messageToSend = message;
        presenter.sendMessage(messageId, message);
    }

    private String getAdId() {
        return conversation != null && conversation.adData != null ? conversation.adData.id : null;
    }

    private String getParticipantId() {
        return conversation != null && conversation.user != null ? conversation.user.id : null;
    }

    private boolean isBlocked() {
        return conversation != null && conversation.status != null && conversation.status.blocked;
    }

    private void showAdvert(ConversationResponse conversationResponse) {
        if (conversationResponse.adData == null) {
            adHeader.setVisibility(View.GONE);
            return;
        }
        adHeader.setVisibility(View.VISIBLE);
        adTitle.setText(conversationResponse.adData.title);
        adPrice.setText(conversationResponse.adData.price);
        adLocation.setText(conversationResponse.adData.location);
        if (StringUtils.isNotBlank(conversationResponse.adData.thumbnailUri)) {
            imageHelper.loadImage(conversationResponse.adData.thumbnailUri, adThumbnail);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeInjections();
        setContentView(R.layout.activity_conversation);
        toolbarHelper.setupToolbar(this, R.id.toolbar_layout);

        Intent intent = getIntent();
        messageId = intent.getStringExtra(EXTRA_ID);
        isArchived = intent.getBooleanExtra(EXTRA_IS_ARCHIVED, false);

        eventBus = EventBus.getDefault();
        bindViews();
        createPresenter();
        presenter.init();

        if (intent.getBooleanExtra(EXTRA_OPEN_KEYBOARD, false)) {
            messageInput.requestFocus();
        }
        loadConversation();
    }

    @Override
    public void onDestroy() {
        presenter.finish();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The items follow the thread's state, so the menu is rebuilt whenever the state changes.
        if (isArchived) {
            menu.add(Menu.NONE, MENU_RESTORE, Menu.NONE, R.string.conversation_menu_restore);
        } else {
            menu.add(Menu.NONE, MENU_ARCHIVE, Menu.NONE, R.string.conversation_menu_archive);
        }
        menu.add(Menu.NONE, MENU_DELETE, Menu.NONE, R.string.delete);
        // Blocking needs the other participant, which is known once the thread has loaded.
        if (getParticipantId() != null) {
            if (isBlocked()) {
                menu.add(Menu.NONE, MENU_UNBLOCK, Menu.NONE, R.string.conversation_menu_unblock);
            } else {
                menu.add(Menu.NONE, MENU_BLOCK, Menu.NONE, R.string.conversation_menu_block);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == MENU_ARCHIVE) {
            showConfirmDialog(R.string.conversation_archive_prompt, DIALOG_ARCHIVE);
            return true;
        } else if (id == MENU_RESTORE) {
            showConfirmDialog(R.string.conversation_restore_prompt, DIALOG_RESTORE);
            return true;
        } else if (id == MENU_DELETE) {
            showConfirmDialog(R.string.conversation_delete_prompt, DIALOG_DELETE);
            return true;
        } else if (id == MENU_BLOCK) {
            showConfirmDialog(R.string.conversation_block_prompt, DIALOG_BLOCK);
            return true;
        } else if (id == MENU_UNBLOCK) {
            showConfirmDialog(R.string.conversation_unblock_prompt, DIALOG_UNBLOCK);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The login screen opened by onLoggedOff answers here; the thread loads once the user is
     * logged in, and the screen closes otherwise.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LoginFragment.MESSAGES_CALLBACK) {
            if (resultCode == Activity.RESULT_OK && isUserLogged()) {
                presenter.getConversation(messageId);
            } else {
                finish();
            }
        }
    }

    //region ConversationViewContract
    @Override
    public boolean isUserLogged() {
        return userNameManager.isUserLogged();
    }

    @Override
    public void isLoadingConversation(boolean isLoading) {
        // Posted so the change is applied on the UI thread after any pending layout pass.
        progressBar.post(new BooleanActionRunnable(this, isLoading));
    }

    @Override
    public void onLoggedOff() {
        Bundle args = new Bundle();
        args.putBoolean(LoginFragment.MENU_OPTIONS, false);
        args.putBoolean("callback", true);
        args.putInt("callbackType", LoginFragment.MESSAGES_CALLBACK);
        Intent login = new Intent(this, AccountActivity.class);
        login.putExtras(args);
        startActivityForResult(login, LoginFragment.MESSAGES_CALLBACK);
    }

    @Override
    public void onConversationResponse(ConversationResponse conversationResponse) {
        conversation = conversationResponse;
        if (conversationResponse.status != null) {
            isArchived = conversationResponse.status.archived;
        }
        showAdvert(conversationResponse);
        adapter.setConversation(conversationResponse);
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
        invalidateOptionsMenu();
        ninjaWrapper.trackMessagesPageView(!isArchived);
        // Opening the thread marks its messages as read, so the unread counter is refreshed.
        messagesManager.updateMessagesCounterAndPostEvent(realEstateApi, bugTrackInterface, eventBus, userNameManager);
    }

    @Override
    public void onConversationFailure() {
        showErrorDialog(getString(R.string.error_default));
    }

    @Override
    public void onError(String error) {
        showErrorDialog(error);
    }

    @Override
    public void onMessageSentResponse(AnswerSentResponse baseResponse) {
        messageInput.setText("");
        messageToSend = null;
        ninjaWrapper.trackMessagesReplySent(getAdId(), !isArchived);
        // A sent message reloads this thread and the message list.
        eventBus.post(new MessageSentOrReceivedEvent(messageId, MessageSentOrReceivedEvent.TYPE_SENT));
    }

    /**
     * A profile problem, such as a missing name, is shown as it is; any other failure offers to
     * send the message again.
     */
    @Override
    public void onMessageSentFailure(Throwable e) {
        if (e instanceof UserProfileException) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.conversation_error_while_sending_message)
                    .setPositiveButton(R.string.retry, new ConversationDialogClickListener(this, DIALOG_RETRY_SEND))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    @Override
    public void onArchivedResponse(BaseResponse baseResponse) {
        // The same callback answers archive and restore, so the state flips either way.
        isArchived = !isArchived;
        invalidateOptionsMenu();
        eventBus.post(new MessageSentOrReceivedEvent(messageId, MessageSentOrReceivedEvent.TYPE_RECEIVED));
    }

    @Override
    public void onArchivedFailure() {
        Toast.makeText(this, R.string.error_default, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDeleteResponse(BaseResponse baseResponse) {
        eventBus.post(new MessageSentOrReceivedEvent(messageId, MessageSentOrReceivedEvent.TYPE_RECEIVED));
        finish();
    }

    @Override
    public void onDeleteFailure() {
        Toast.makeText(this, R.string.error_default, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBlockUserResponse(BaseResponse baseResponse) {
        if (conversation != null && conversation.status != null) {
            conversation.status.blocked = !conversation.status.blocked;
        }
        invalidateOptionsMenu();
    }

    @Override
    public void onBlockUserFailure() {
        Toast.makeText(this, R.string.error_default, Toast.LENGTH_SHORT).show();
    }
    //endregion

    //region Listener bridges
    public static void applyFlag(ConversationActivity activity, boolean isLoading) {
        activity.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Send button: an empty message is refused before any request is made.
     */
    public static void onSendClick(ConversationActivity activity, View view) {
        String message = activity.messageInput.getText().toString().trim();
        if (message.isEmpty()) {
            Toast.makeText(activity, R.string.conversation_message_could_not_be_empty, Toast.LENGTH_SHORT).show();
        } else {
            activity.sendMessage(message);
        }
    }

    /**
     * Advert header: opens the advert the thread is about.
     */
    public static void onAdHeaderClick(ConversationActivity activity, View view) {
        String adId = activity.getAdId();
        if (adId != null) {
            Bundle extras = new Bundle();
            extras.putString("advert", adId);
            activity.navigationHelper.launchActivity(activity, RealEstateAdActivity.class, extras);
        }
    }

    public static void onArchiveDialogClick(ConversationActivity activity, DialogInterface dialog, int which) {
        activity.presenter.archiveConversation(activity.messageId);
    }

    public static void onRestoreDialogClick(ConversationActivity activity, DialogInterface dialog, int which) {
        activity.presenter.activateConversation(activity.messageId);
    }

    public static void onDeleteDialogClick(ConversationActivity activity, DialogInterface dialog, int which) {
        activity.presenter.deleteConversation(activity.messageId);
    }

    public static void onBlockDialogClick(ConversationActivity activity, DialogInterface dialog, int which) {
        activity.presenter.blockUser(activity.getParticipantId(), true);
    }

    public static void onUnblockDialogClick(ConversationActivity activity, DialogInterface dialog, int which) {
        activity.presenter.blockUser(activity.getParticipantId(), false);
    }

    public static void onRetrySendDialogClick(ConversationActivity activity, DialogInterface dialog, int which) {
        if (activity.messageToSend != null) {
            activity.sendMessage(activity.messageToSend);
        }
    }

    public static void onErrorDialogClick(ConversationActivity activity, DialogInterface dialog, int which) {
        activity.finish();
    }
    //endregion
}
