/*
 * Dagger component in @ViewScope that fills the @Inject members of nineteen targets, one inject
 * overload each. It is a root component that depends on BaseComponent, so the only reachable
 * bindings are those BaseComponent exposes through its provision methods plus those from
 * ImageHelperModule. Dagger's builder also needs a BaseComponent instance before build() succeeds.
 * Bindings annotated @ViewScope live as long as one ViewComponent instance: a component reused
 * across targets shares them, while one built per target gives each target its own.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.account.generic.view.activity.AccountActivity;
import com.belvibex.verticals.realestate.advert.receiver.view.ShareAdIntentReceiver;
import com.belvibex.verticals.realestate.advert.report.view.ReportAdDialog;
import com.belvibex.verticals.realestate.contact.view.dialog.ContactSentDialog;
import com.belvibex.verticals.realestate.dagger.modules.ImageHelperModule;
import com.belvibex.verticals.realestate.dagger.scopes.ViewScope;
import com.belvibex.verticals.realestate.deeplink.ad.view.AdDeepLinkActivity;
import com.belvibex.verticals.realestate.deeplink.messages.view.MessagesDeepLinkActivity;
import com.belvibex.verticals.realestate.favourite.receiver.FavouriteAdBroadcastReceiver;
import com.belvibex.verticals.realestate.fragments.HelpDeskFragment;
import com.belvibex.verticals.realestate.fragments.RealEstateBottomSheetFragment;
import com.belvibex.verticals.realestate.helpers.dialogs.view.AboutAppDialogFragment;
import com.belvibex.verticals.realestate.helpers.dialogs.view.ChangeEndpointDialog;
import com.belvibex.verticals.realestate.listing.view.dialog.SavedSearchConfirmDialog;
import com.belvibex.verticals.realestate.notification.NotificationRoutingReceiver;
import com.belvibex.verticals.realestate.search.customview.view.custom.DoubleSearchListFragment;
import com.belvibex.verticals.realestate.search.location.input.view.activity.LocationActivity;
import com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentRegionFragment;
import com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentSubRegionFragment;
import com.belvibex.verticals.realestate.search.location.input.view.fragment.LocationFragmentSubSubRegionFragment;
import com.belvibex.verticals.realestate.settings.generic.fragment.fragment.SettingsFragment;

import dagger.Component;

@ViewScope
@Component(dependencies = BaseComponent.class, modules = {
        ImageHelperModule.class})
public interface ViewComponent {

    // Each overload is chosen by the argument's static type. Passing an object through a
    // supertype-typed reference injects only that supertype's members, and a type with no overload
    // here cannot be injected by this component.
    void inject(AccountActivity accountActivity);

    void inject(ShareAdIntentReceiver intentReceiver);

    void inject(ReportAdDialog reportAdDialog);

    void inject(ContactSentDialog contactSentDialog);

    void inject(AdDeepLinkActivity adDeepLinkActivity);

    void inject(MessagesDeepLinkActivity messagesDeepLinkActivity);

    // Receivers are injected on each call too, and injecting the same object again reassigns its
    // fields.
    void inject(FavouriteAdBroadcastReceiver favouriteAdBroadcastReceiver);

    void inject(HelpDeskFragment helpDeskFragment);

    void inject(RealEstateBottomSheetFragment realEstateBottomSheetFragment);

    void inject(AboutAppDialogFragment aboutAppDialogFragment);

    void inject(ChangeEndpointDialog changeEndpointDialog);

    void inject(SavedSearchConfirmDialog savedSearchConfirmDialog);

    void inject(NotificationRoutingReceiver notificationReceiver);

    void inject(DoubleSearchListFragment doubleSearchListFragment);

    void inject(LocationActivity locationActivity);

    void inject(LocationFragmentRegionFragment locationFragmentRegionFragment);

    void inject(LocationFragmentSubRegionFragment locationFragmentSubRegionFragment);

    void inject(LocationFragmentSubSubRegionFragment locationFragmentSubSubRegionFragment);

    void inject(SettingsFragment fragment);
}
