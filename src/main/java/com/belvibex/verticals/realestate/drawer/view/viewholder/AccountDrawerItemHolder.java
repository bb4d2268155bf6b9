/*
 * Holds the drawer's account header row. Its constructor looks up the three text views and two
 * images once. The binding code then reads them through the getters, hides the texts, switches the
 * app symbol to the vertical logo and sets where a click goes. The holder itself decides nothing
 * about what to show; it applies what the caller passes in.
 */
package com.belvibex.verticals.realestate.drawer.view.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.advert.common.customview.CustomViewLogic;
import com.belvibex.verticals.realestate.drawer.helper.view.DrawerHelper;
import com.belvibex.verticals.realestate.helpers.drawer.DrawerMenuEnum;

public class AccountDrawerItemHolder extends RecyclerView.ViewHolder {
    private TextView mAccountEmail;
    private ImageView mAccountImage;
    private TextView mAccountLogin;
    private TextView mAccountName;
    private ImageView mAppSymbol;

    public AccountDrawerItemHolder(View itemView) {
        super(itemView);

        mAccountEmail = (TextView) itemView.findViewById(R.id.tv_drawer_account_email);
        mAccountImage = (ImageView) itemView.findViewById(R.id.iv_drawer_account_image);
        mAccountLogin = (TextView) itemView.findViewById(R.id.tv_drawer_account_login);
        mAccountName = (TextView) itemView.findViewById(R.id.tv_drawer_account_name);
        mAppSymbol = (ImageView) itemView.findViewById(R.id.iv_drawer_app_symbol);
    }

    public TextView getmAccountEmail() {
        return mAccountEmail;
    }

    public ImageView getmAccountImage() {
        return mAccountImage;
    }

    public TextView getmAccountLogin() {
        return mAccountLogin;
    }

    public TextView getmAccountName() {
        return mAccountName;
    }

    public void setAppSymbolToVerticalLogo() {
        mAppSymbol.setImageDrawable(ContextCompat.getDrawable(mAppSymbol.getContext(), R.drawable.vertical_logo));
    }

    public void setElipsesToTruncateEnd() {
        mAccountName.setEllipsize(CustomViewLogic.TRUNCATE_END);
        mAccountEmail.setEllipsize(CustomViewLogic.TRUNCATE_END);
        mAccountLogin.setEllipsize(CustomViewLogic.TRUNCATE_END);
    }

    public void setListenerForItemView(DrawerHelper drawerHelper, boolean isLogged, int position) {
        // isLogged and position are captured when the listener is set, so the row must be bound
        // again after a login change for a click to go to the right place. Each call replaces the
        // previous listener.
        itemView.setOnClickListener(v -> {
            if (isLogged) {
                // Signed-in users go to the SETTINGS entry by its DrawerMenuEnum ordinal, while
                // others select this row's own position.
                drawerHelper.selectItem(
                        DrawerMenuEnum.SETTINGS.ordinal());
            } else {
                drawerHelper.selectItem(position);
            }
        });
    }

    /**
     * Hides only the three text views; the account image and the app symbol stay visible.
     */
    public void setViewsToGone() {
        mAccountLogin.setVisibility(View.GONE);
        mAccountEmail.setVisibility(View.GONE);
        mAccountName.setVisibility(View.GONE);
    }
}
