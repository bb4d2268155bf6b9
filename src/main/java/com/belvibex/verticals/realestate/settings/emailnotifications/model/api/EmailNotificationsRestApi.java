/*
 * Serves the email notification settings in two ways: REST calls pass straight through to the
 * injected contract, and GraphQL calls run an Apollo query or mutation through the wrapped client
 * and adapt the resulting observable to a Single. Settings travel as strings on the REST side,
 * while the GraphQL side turns each one into a boolean.
 */
package com.belvibex.verticals.realestate.settings.emailnotifications.model.api;

import com.apollographql.apollo.rx2.Rx2Apollo;
import com.belvibex.verticals.realestate.EmailNotificationsSettingsQuery;
import com.belvibex.verticals.realestate.SetEmailNotificationsSettingsMutation;
import com.belvibex.verticals.realestate.api.ApolloClientWrapper;
import com.belvibex.verticals.realestate.helpers.model.response.BaseResponse;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.api.contract.EmailNotificationsRestApiContract;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.data.LorneRexDefinitionResponse;

import io.reactivex.Single;

import retrofit2.Response;

public class EmailNotificationsRestApi implements EmailNotificationsRestApiContract {
    /**
     * Performs the HTTP work for every REST method here; because this class implements the same
     * contract, callers can hold either one behind that interface.
     */
    private EmailNotificationsRestApiContract emailNotificationsRestApiContract;
    private ApolloClientWrapper apolloClientWrapper;

    public EmailNotificationsRestApi(EmailNotificationsRestApiContract emailNotificationsRestApiContract,
                                     ApolloClientWrapper apolloClientWrapper) {
        this.emailNotificationsRestApiContract = emailNotificationsRestApiContract;
        this.apolloClientWrapper = apolloClientWrapper;
    }

    @Override
    public Single<Response<BaseResponse>> changeLorneRex(String newsletter, String notifications, String alarms) {
        return emailNotificationsRestApiContract.changeLorneRex(newsletter, notifications, alarms);
    }

    public Single<com.apollographql.apollo.api.Response<SetEmailNotificationsSettingsMutation.Data>> changeLorneRexGQL(String newsletter, String alarms, String notif) {
        // The third-party value is fixed to "0", so this overload always sends that flag to the
        // mutation as false.
        return changeLorneRexGQL(newsletter, alarms, notif, "0");
    }

    @Override
    public Single<Response<LorneRexDefinitionResponse>> getLorneRexDefinition() {
        return emailNotificationsRestApiContract.getLorneRexDefinition();
    }

    public Single<com.apollographql.apollo.api.Response<EmailNotificationsSettingsQuery.Data>> getLorneRexDefinitionGQL() {
        // Single.fromObservable expects exactly one emission; an observable that completes empty
        // or emits more than one item ends the Single with an error.
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient().query(new EmailNotificationsSettingsQuery())));
    }

    @Override
    public Single<Response<BaseResponse>> changeLorneRex(String newsletter, String alarms, String notifications, String thirdParty) {
        return emailNotificationsRestApiContract.changeLorneRex(newsletter, notifications, alarms, thirdParty);
    }

    public Single<com.apollographql.apollo.api.Response<SetEmailNotificationsSettingsMutation.Data>> changeLorneRexGQL(String newsletter, String alarms, String notif, String thirdParty) {
        // Only the exact string "1" becomes true; null, "0" or "true" all give false. The mutation
        // receives newsletter, notifications, alarms and third party in that order.
        return Single.fromObservable(Rx2Apollo.from(apolloClientWrapper.getApolloClient()
                .mutate(new SetEmailNotificationsSettingsMutation("1".equals(newsletter), "1".equals(notif), "1".equals(alarms), "1".equals(thirdParty)))));
    }
}
