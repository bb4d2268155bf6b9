/*
 * Drives the navigation drawer list from the shared drawerMenuObjects list: it reports item count
 * and view types, picks a layout per view type, builds the matching view holder, and binds each
 * row. getItemViewType, getViewLayout and createTheViewHolder must agree on the codes 0 account, 1
 * info, 2 simple and 3 double. bindLogic chooses the bind routine from the layout resource the
 * caller passes and casts the holder to match. It then fills text, icons, counters and listeners
 * from the menu entry at that position, plus the user and totals passed in.
 */
package com.belvibex.verticals.realestate.drawer.adapter.presenter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.drawer.adapter.model.BindViewLogicWrapper;
import com.belvibex.verticals.realestate.drawer.adapter.model.CreatorViewWrapper;
import com.belvibex.verticals.realestate.drawer.adapter.model.TotalsHolder;
import com.belvibex.verticals.realestate.drawer.adapter.presenter.contract.RealEstateDrawerAdapterPresenterContract;
import com.belvibex.verticals.realestate.drawer.helper.view.DrawerHelper;
import com.belvibex.verticals.realestate.drawer.model.DrawerMenuObjects;
import com.belvibex.verticals.realestate.drawer.view.viewholder.AccountDrawerItemHolder;
import com.belvibex.verticals.realestate.drawer.view.viewholder.DoubleSimpleHolder;
import com.belvibex.verticals.realestate.drawer.view.viewholder.InfoDrawerItemHolder;
import com.belvibex.verticals.realestate.drawer.view.viewholder.SimpleDrawerItemHolder;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerContentObject;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuEnum;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuHelper;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.belvibex.verticals.realestate.helpers.utils.Helpers;
import com.belvibex.verticals.realestate.helpers.utils.VectorDrawableUtils;
import com.belvibex.verticals.realestate.helpers.view.intent.IntentOpenHelper;
import com.belvibex.verticals.realestate.helpers.view.window.ViewHelper;

public class RealEstateDrawerAdapterPresenter implements RealEstateDrawerAdapterPresenterContract {

    private UserNameManager userNameManager;

    private RealEstateAppConfig realEstateAppConfig;

    /**
     * Language passed with the config to build the terms URL in getFinalUrl.
     */
    private String localHelperLanguage;

    private Helpers helpers;

    private VectorDrawableUtils vectorDrawableUtils;

    private DrawerMenuHelper drawerMenuHelper;

    /**
     * Source of every row; all position-based lookups index into its list, so positions must be
     * below getItemCount.
     */
    private DrawerMenuObjects drawerMenuObjects;

    private ViewHelper viewHelper;

    private IntentOpenHelper intentOpenHelper;

    private ImageHelper imageHelper;


    public RealEstateDrawerAdapterPresenter(UserNameManager userNameManager, RealEstateAppConfig realEstateAppConfig, String localHelperLanguage, Helpers helpers, VectorDrawableUtils vectorDrawableUtils,
                                            DrawerMenuHelper drawerMenuHelper, DrawerMenuObjects drawerMenuObjects, IntentOpenHelper intentOpenHelper, ViewHelper viewHelper, ImageHelper imageHelper) {
        this.userNameManager = userNameManager;
        this.realEstateAppConfig = realEstateAppConfig;
        this.localHelperLanguage = localHelperLanguage;
        this.helpers = helpers;
        this.vectorDrawableUtils = vectorDrawableUtils;
        this.drawerMenuHelper = drawerMenuHelper;
        this.drawerMenuObjects = drawerMenuObjects;
        this.viewHelper = viewHelper;
        this.intentOpenHelper = intentOpenHelper;
        this.imageHelper = imageHelper;
    }

    @Override
    public void createTheViewHolder(CreatorViewWrapper creatorViewWrapper) {

        // Codes match getViewLayout; an unknown code falls back to the simple holder, just as its
        // layout falls back to the simple layout.
        switch (creatorViewWrapper.getViewType()) {
            case 0:
                creatorViewWrapper.setViewHolder(new AccountDrawerItemHolder(creatorViewWrapper.getView()));

                break;
            case 2:
                creatorViewWrapper.setViewHolder(new SimpleDrawerItemHolder(creatorViewWrapper.getView()));

                break;
            case 1:
                creatorViewWrapper.setViewHolder(new InfoDrawerItemHolder(creatorViewWrapper.getView()));

                break;

            case 3:
                creatorViewWrapper.setViewHolder(new DoubleSimpleHolder(creatorViewWrapper.getView()));

                break;

            default:
                creatorViewWrapper.setViewHolder(new SimpleDrawerItemHolder(creatorViewWrapper.getView()));

        }

    }

    @Override
    public int getItemViewType(int position) {

        // The entry's own view type is resolved together with the position by drawerMenuHelper,
        // and the result selects both the layout and the holder.
        return drawerMenuHelper.getViewType(position, drawerMenuObjects.getList().get(position).getViewType());
    }

    @Override
    public String getFinalUrl() {

        return helpers.getZenDeskTermsAndConditionsUrl(realEstateAppConfig, localHelperLanguage);
    }

    @Override
    public int getViewLayout(int viewType) {
        // Keep in step with createTheViewHolder: code 1 inflates item_drawer_info and is given an
        // InfoDrawerItemHolder; a mismatch would give a holder built over the wrong layout.
        switch (viewType) {

            case 0:
                return R.layout.item_drawer_account;
            case 2:
                return R.layout.item_drawer_simple;
            case 1:
                return R.layout.item_drawer_info;
            case 3:
                return R.layout.item_drawer_double;
            default:
                return R.layout.item_drawer_simple;

        }
    }

    @Override
    public int getResourceLayout(int position) {
        // Raw resource from the entry, resolved for the position by drawerMenuHelper.
        int resource = drawerMenuObjects.getList().get(position).getResource();
        return drawerMenuHelper.getResource(position, resource);
    }

    @Override
    public int getItemCount() {

        return drawerMenuObjects.getList().size();
    }

    @Override
    public void bindLogic(int position, int selectedDrawerPosition, BindViewLogicWrapper bindViewLogicWrapper, DrawerHelper drawerHelper, TotalsHolder totalsHolder) {
        // Checks run in order and the first match wins; each branch casts the holder, so the
        // resource must belong to the same row type the holder was built for, or a
        // ClassCastException follows. A resource matching none leaves the row unbound.
        if (drawerMenuHelper.isSimpleHolder(bindViewLogicWrapper.getResourceLayout())) {

            simpleHolderLogic((SimpleDrawerItemHolder) bindViewLogicWrapper.getHolder(), position, drawerHelper);


        } else if (drawerMenuHelper.isAccountHolder(bindViewLogicWrapper.getResourceLayout())) {
            accountHolderLogic((AccountDrawerItemHolder) bindViewLogicWrapper.getHolder(), drawerHelper);
        } else if (drawerMenuHelper.isInfoHolder(bindViewLogicWrapper.getResourceLayout())) {
            infoHolderLogic((InfoDrawerItemHolder) bindViewLogicWrapper.getHolder(), position, selectedDrawerPosition, drawerHelper, totalsHolder);
        } else if (drawerMenuHelper.isDoubleHolder(bindViewLogicWrapper.getResourceLayout())) {


            doubleViewLogic((DoubleSimpleHolder) bindViewLogicWrapper.getHolder(), position);

        }

    }

    public void doubleViewLogic(DoubleSimpleHolder holder, int position) {

        // Double rows need at least two title ids: index 0 for the left text, index 1 for the
        // right.
        final int leftTitle = drawerMenuObjects.getList().get(position).getTitleList().get(0);
        final int rightTitle = drawerMenuObjects.getList().get(position).getTitleList().get(1);
        holder.getLeftTextView().setText(drawerMenuHelper.getTitle(holder.getLeftTextView().getContext(), position, leftTitle));
        holder.getRightTextView().setText(drawerMenuHelper.getTitle(holder.getRightTextView().getContext(), position, rightTitle));
        // Only the left side gets the terms URL and intent helper; the right listener takes no
        // arguments.
        holder.setLeftListener(getFinalUrl(), intentOpenHelper);
        holder.setRightListener();

    }

    /**
     * Simple rows use only the first title id; text resolution is handed to the holder together
     * with drawerMenuHelper.
     */
    public void simpleHolderLogic(SimpleDrawerItemHolder holder, int position, DrawerHelper drawerHelper) {
        final int titleResource = drawerMenuObjects.getList().get(position).getTitleList().get(0);
        holder.setText(position, drawerMenuHelper, titleResource);
        holder.setListener(drawerHelper);
    }

    public void accountHolderLogic(AccountDrawerItemHolder holder, DrawerHelper drawerHelper) {
        // Holders are reused, so views are reset first and then only the ones for the current
        // login state are shown.
        holder.setViewsToGone();
        holder.setElipsesToTruncateEnd();
        holder.setAppSymbolToVerticalLogo();

        if (userNameManager.isUserLogged()) {
            holder.getmAccountName().setVisibility(View.VISIBLE);
            viewHelper.setUserPhoto(holder.getmAccountImage(), holder.getmAccountImage().getContext(), vectorDrawableUtils, imageHelper);
            viewHelper.setTextViewName(holder.getmAccountName(), userNameManager.getName(), userNameManager.getUsername());
            evaluateEmail(holder, userNameManager.getEmail());
        } else {
            // Logged-out state: a placeholder account icon and a login label in place of name and
            // email.
            holder.getmAccountImage().setImageDrawable(ContextCompat.getDrawable(holder.getmAccountImage().getContext(), R.drawable.ic_drawer_account_unlogged));
            holder.getmAccountLogin().setVisibility(View.VISIBLE);
            holder.getmAccountLogin().setText(R.string.drawer_login);

        }

        // Uses the holder's adapter position, since this routine receives no position argument.
        holder.setListenerForItemView(drawerHelper, userNameManager.isUserLogged(), holder.getAdapterPosition());

    }

    public void infoHolderLogic(InfoDrawerItemHolder holder, int position, int selectedDrawerPosition, DrawerHelper drawerHelper, TotalsHolder totalsHolder) {
        final int icon = evaluateIcon(position, selectedDrawerPosition);
        holder.setImageDrawable(position, vectorDrawableUtils, drawerMenuHelper, icon);
        final int titleResource = drawerMenuObjects.getList().get(position).getTitleList().get(0);
        holder.getmInfoText().setText(drawerMenuHelper.getTitle(holder.getmInfoText().getContext(), position, titleResource));
        // The counter is hidden first because evaluateTotal only ever makes it visible; without
        // this a recycled holder could keep an old count.
        holder.getmInfoCounter().setVisibility(View.GONE);
        evaluateInfoHolderPosition(position, holder, totalsHolder);
        // Selection uses the holder's adapter position, whereas evaluateIcon above uses the
        // position argument.
        selectedInfoHolderPosition(holder, holder.getAdapterPosition(), selectedDrawerPosition);
        holder.setListener(drawerHelper);
    }

    /**
     * Returns the selected icon only when position equals selectedDrawerPosition; for example,
     * position 2 with selection 2 gives getSelectedIcon, and position 3 gives getIcon.
     */
    public int evaluateIcon(int position, int selectedDrawerPosition) {
        final int icon;
        if (position == selectedDrawerPosition) {
            icon = drawerMenuObjects.getList().get(position).getSelectedIcon();

        } else {
            icon = drawerMenuObjects.getList().get(position).getIcon();
        }
        return icon;
    }

    public void selectedInfoHolderPosition(InfoDrawerItemHolder holder, int adapterPosition, int selectedDrawerPosition) {
        if (adapterPosition == selectedDrawerPosition) {
            holder.select(true);
        } else {
            holder.select(false);
        }
    }

    public void evaluateEmail(AccountDrawerItemHolder holder, String email) {
        // A blank email leaves the email view as accountHolderLogic left it.
        if (StringUtils.isNotBlank(email)) {
            holder.getmAccountEmail().setText(email);
            holder.getmAccountEmail().setVisibility(View.VISIBLE);
        }
    }

    public void evaluateInfoHolderPosition(int position, InfoDrawerItemHolder holder, TotalsHolder totalsHolder) {

        // Rows are matched by comparing position to DrawerMenuEnum ordinals, so the menu list must
        // follow the enum's order; for example, the row at FAVORITES' ordinal shows the favourites
        // total. Positions matching none show no counter.
        if (position == DrawerMenuEnum.FAVORITES.ordinal()) {
            evaluateTotal(totalsHolder.getFavouritesTotal(), holder);
        }

        if (position == DrawerMenuEnum.HISTORY.ordinal()) {
            evaluateTotal(totalsHolder.getHistoryTotal(), holder);
        }

        if (position == DrawerMenuEnum.SAVED_SEARCH.ordinal()) {
            evaluateTotal(totalsHolder.getSavedSearchesTotal(), holder);
        }

        if (position == DrawerMenuEnum.MESSAGES.ordinal()) {
            evaluateTotal(totalsHolder.getMessagesTotal(), holder);
        }

    }

    public void evaluateTotal(int messagesTotal, InfoDrawerItemHolder holder) {
        // Despite its name, the argument is whichever total the caller passed. Zero or negative
        // keeps the counter hidden, while 3 sets the text to "3".
        if (messagesTotal > 0) {
            holder.getmInfoCounter().setVisibility(View.VISIBLE);

            holder.getmInfoCounter().setText(String.valueOf(messagesTotal));
        }

    }

}
