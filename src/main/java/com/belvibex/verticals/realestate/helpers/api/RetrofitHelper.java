/*
 * Builds Retrofit clients whose base URL depends on the user's stored language, and turns a built
 * Retrofit into typed REST service proxies. createARetrofitObjectBasedOnLocation reads the
 * language from shared preferences and formats an optional language path segment. It joins that
 * segment with the configured domain and a fixed "i2/" segment, then configures Retrofit with the
 * app's OkHttp client. Each make method takes that Retrofit and returns one service interface, and
 * every one of them rejects a null Retrofit.
 */
package com.belvibex.verticals.realestate.helpers.api;

import text.MessageFormatter;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.advert.detail.model.api.contract.AdRestApiContract;
import com.belvibex.verticals.realestate.api.RealEstateHttpClient;
import com.belvibex.verticals.realestate.api.contract.RealEstateApiContract;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.locale.Locale;
import com.belvibex.verticals.realestate.locale.LocaleHelper;
import com.belvibex.verticals.realestate.message.listing.model.api.contract.RestMessagesApiContract;
import com.belvibex.verticals.realestate.message.thread.model.api.contract.ConversationRestApiContract;
import com.belvibex.verticals.realestate.savedsearch.repository.api.contract.SavedSearchesApiContract;
import com.belvibex.verticals.realestate.settings.changepassword.model.api.contract.PasswordChangeRestApiContract;
import com.belvibex.verticals.realestate.settings.emailnotifications.model.api.contract.EmailNotificationsRestApiContract;
import com.belvibex.verticals.realestate.settings.personaldetails.model.api.contract.PersonalDetailsRestApiContract;

import util.PrefixJoiner;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class RetrofitHelper {

    private LocaleHelper localeHelper;

    public RetrofitHelper(LocaleHelper localeHelper) {
        this.localeHelper = localeHelper;
    }

    /**
     * Creates a new Retrofit on each call, using Jackson for request and response bodies and
     * RxJava2 call adapters so service methods can return Rx types; Retrofit's baseUrl rejects a
     * URL whose path does not end in a slash.
     */
    public Retrofit configureRetrofitBuilder(@NonNull OkHttpClient httpClient, @NonNull String domain) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(domain);
        builder.client(httpClient);
        builder.addConverterFactory(JacksonConverterFactory.create());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build();
    }

    /**
     * Reads the stored language twice, once to look up the Locale and once as raw text for the
     * path segment; the number of configured languages decides whether any segment is added.
     */
    public Retrofit createARetrofitObjectBasedOnLocation(RealEstateAppConfig realEstateAppConfig, SharedPreferencesHelper sharedPreferencesHelper,
                                                         RealEstateHttpClient realEstateHttpClient) {
        Locale locale = Locale.getLocaleFromLocaleName(localeHelper.getLanguage(sharedPreferencesHelper));
        String domain = formatLanguageCode(locale, localeHelper.getLanguage(sharedPreferencesHelper), realEstateAppConfig.getAvailableLanguages().size());
        String stringURL = getBaseUrl(realEstateAppConfig.getDomain(), domain);
        return configureRetrofitBuilder(realEstateHttpClient.getHttpClient(), stringURL);
    }

    /**
     * Adds a language segment only when the language is not blank, more than one language is
     * configured, and the language is not English in any letter case. For example, "pl" with two
     * languages yields PrefixJoiner.join("pl", "/"), while "EN" or a single configured language
     * yields an empty string, so the default URL has no language part.
     */
    public String formatLanguageCode(Locale locale, String language, int listSize) {

        String userInput = "";

        if (StringUtils.isNotBlank(language) && listSize > 1 && !language.equalsIgnoreCase("en")) {
            userInput = PrefixJoiner.join(language, "/");
        }

        return userInput;
    }

    /**
     * Combines the domain, the language segment and the fixed "i2/" segment through
     * MessageFormatter; the result becomes the Retrofit base URL.
     */
    public String getBaseUrl(@NonNull String domain, @NonNull String userInput) {
        return MessageFormatter.format(domain, userInput, "i2/");
    }

    /**
     * Each make method throws IllegalArgumentException for a null Retrofit, then lets
     * retrofit.create build a proxy for the interface's annotated methods.
     */
    public ConversationRestApiContract makeAConversarionRestApiContract(Retrofit retrofit) {
        if (retrofit == null) {
            throw new IllegalArgumentException();
        }
        return retrofit.create(ConversationRestApiContract.class);
    }

    public EmailNotificationsRestApiContract makeAEmailNotificationsRestApiContract(Retrofit retrofit) {
        if (retrofit == null) {
            throw new IllegalArgumentException();
        }
        return retrofit.create(EmailNotificationsRestApiContract.class);
    }

    public PasswordChangeRestApiContract makeAPasswordChangeRestApiContract(Retrofit retrofit) {
        if (retrofit == null) {
            throw new IllegalArgumentException();
        }
        return retrofit.create(PasswordChangeRestApiContract.class);
    }

    public PersonalDetailsRestApiContract makeAPersonalDetailsRestApiContract(Retrofit retrofit) {
        if (retrofit == null) {
            throw new IllegalArgumentException();
        }
        return retrofit.create(PersonalDetailsRestApiContract.class);
    }

    public RealEstateApiContract makeARealEstateApiService(Retrofit retrofit) {
        if (retrofit == null) {
            throw new IllegalArgumentException();
        }
        return retrofit.create(RealEstateApiContract.class);
    }

    public AdRestApiContract makeARestAdApiContract(Retrofit retrofit) {
        if (retrofit == null) {
            throw new IllegalArgumentException();
        }
        return retrofit.create(AdRestApiContract.class);
    }

    public RestMessagesApiContract makeARestMessagesService(Retrofit retrofit) {
        if (retrofit == null) {
            throw new IllegalArgumentException();
        }
        return retrofit.create(RestMessagesApiContract.class);
    }

    public SavedSearchesApiContract makeASavedSearchesApiContract(Retrofit retrofit) {
        if (retrofit == null) {
            throw new IllegalArgumentException();
        }
        return retrofit.create(SavedSearchesApiContract.class);
    }
}
