/*
 * Builds analytics parameter maps and sends them to the Ninja library through Ninja.trackEvent for
 * actions and Ninja.trackView for screens. Most methods fill a fresh HashMap on the calling
 * thread, often with ad fields from setupAdParams, and send it at once. Listing-related methods
 * first load a ListingHelper from the search repository through an RxJava stream on new threads,
 * then fill it with setupListingParams inside onNext. trackListingPageFiltersCombination and
 * trackNinjaEventWithSearchParamsIgnoringAllButOnNext instead merge caller parameters into the
 * listing map and send it through the trackEvent consumer. Each Ninja call is followed by
 * addEventWithParams with the same name and map, and no map is shared between calls.
 */
package com.belvibex.verticals.realestate.tracker.ninja;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.advert.detail.model.data.AdList;
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface;
import com.belvibex.verticals.realestate.config.NinjaWrapperConfig;
import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.database.module.data.search.LocationObject;
import com.belvibex.verticals.realestate.database.module.repository.contract.SearchRepositoryContract;
import com.belvibex.verticals.realestate.helpers.basic.CollectionUtils;
import com.belvibex.verticals.realestate.helpers.basic.StringUtils;
import com.belvibex.verticals.realestate.tracker.utils.AdHelper;
import com.belvibex.verticals.realestate.tracker.utils.ListingHelper;
import com.solrarel.clm.clm_android_ninja_base.Ninja;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wrapper for Ninja library.
 */
public class NinjaWrapper {
    /**
     * Event names, parameter keys and parameter values sent with events; several constants hold
     * the same string (LISTING, LISTING_EVENT and LISTING_TOUCH_PAGE are all "listing";
     * TRACK_ADVERT_BOTTOM_BUTTONS and TOUCH_PAGE_BUTTON_BOTTOM are both "bottom"), so the
     * receiving side cannot tell them apart by value.
     */
    public static final String SORT_ORDER_CHANGE = "sort_order_change";
    public static final String LISTING_VIEW_CHANGE = "listing_view_change";
    public static final String CLEAR_FILTERS = "clear_filters";
    public static final String MORE_FILTERS = "more_filters";
    public static final String CAT_L_1_ID = "cat_l1_id";
    public static final String CAT_L_1_NAME = "cat_l1_name";
    public static final String BUSINESS = "business";
    public static final String RADIUS = "radius";
    public static final String RESULT_COUNT = "result_count";
    public static final String PAGE_NB = "page_nb";
    public static final String PAGE_COUNT = "page_count";
    public static final String PRICE = "price";
    public static final String LISTING_TYPE = "listingType";
    public static final String NB_FLOORS = "nb_floors";
    public static final String NB_ROOMS = "nb_rooms";
    public static final String SURFACE = "surface";
    public static final String CLICK = "click";
    public static final String POSTER_TYPE = "poster_type";
    public static final String DEVICE_COORDINATES = "device_coordinates";
    public static final String POLYGON_COORDINATES = "polygon_coordinates";
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String UTM_CAMPAIGN = "utm_campaign";
    public static final String UTM_CONTENT = "utm_content";
    public static final String UTM_USERACTION = "utm_useraction";
    public static final String LISTING = "listing";
    public static final String LISTING_EVENT = "listing";
    public static final String AD_POSITION = "ad_position";
    public static final String LOCATION_SOURCE_TEXT_RECENT = "location_text_recent";
    public static final String LOCATION_SOURCE_TEXT_TREE = "location_text_tree";
    public static final String LOCATION_SOURCE_TEXT_SUGGEST = "location_text_suggest";
    public static final String EVENT_TYPE = "event_type";
    public static final String EVENT_TYPE_SHOW = "show";
    public static final String PUSH_TYPE = "push_type";
    public static final String REPLY_PHONE_FIRST_STEP = "reply_phone_1step";
    public static final String REPLY_PHONE_CALL = "reply_phone_call";
    public static final String REPLY_PHONE_SMS = "reply_phone_sms";
    public static final String REPLY_PHONE_CANCEL = "reply_phone_cancel";
    public static final String REPLY_PHONE_SHOW = "reply_phone_show";
    public static final String SELLER_ID = "seller_id";
    public static final String AD_CLICK = "ad_click";
    public static final String FAVOURITE_SEARCH_SAVE = "favourite_search_save";
    public static final String FAVOURITE_SEARCH_SAVE_SUCCESS = "favourite_search_save_success";
    public static final String FAVOURITE_SEARCH_NOTIFY = "favourite_search_notify";
    public static final String FAVOURITE_SEARCH_NOT_NOTIFY = "favourite_search_not_notify";
    public static final String FAVOURITE_SEARCH_DELETED = "favourite_search_deleted";
    public static final String FAVOURITE_AD_DELETED = "favourite_ad_deleted";
    public static final String FAVOURITE_AD_CLICK = "favourite_ad_click";
    public static final String IMPRESSION = "impression";
    public static final String INVITE_FRIENDS = "invite_friends";
    public static final String LOGOUT = "logout";
    public static final String MENU_CLICK = "menu_click";
    public static final String REGISTRATION_PRIVATE_CONFIRMED = "registration_private_confirmed";
    public static final String REGISTRATION_PRIVATE_SUCCESS = "registration_private_success";
    public static final String REGISTRATION_PRIVATE = "registration_private";
    public static final String LOGIN_GOOGLE_CLICK = "login_google_click";
    public static final String LOGIN_FB_CLICK = "login_fb_click";
    public static final String LOGIN_PASSWORD_CLICK = "login_password_click";
    public static final String PASSWORD_REMINDER_SUCCESS = "password_reminder_success";
    public static final String REPLY_MESSAGE_SENT = "reply_message_sent";
    public static final String REPLY_MESSAGE_FORM_CLICK = "reply_message_form_click";
    public static final String REPLY_MESSAGE_CLICK = "reply_message_click";
    public static final String AD_REPORT_SENT = "ad_report_sent";
    public static final String AD_REPORT_CLICK = "ad_report_click";
    public static final String SHOW_MAP = "show_map";
    public static final String AD_SHARE = "ad_share";
    public static final String GALLERY_OPEN_SWIPE_END = "gallery_open_swipe_end";
    public static final String GALLERY_OPEN_SWIPE = "gallery_open_swipe";
    public static final String GALLERY_CLOSE = "gallery_close";
    public static final String GALLERY_OPEN = "gallery_open";
    public static final String REPLY_MESSAGE_FORM = "reply_message_form";
    public static final String PAGE_VIEW = "pv";
    public static final String AD_PRICE = "ad_price";
    public static final String PUSH_OPEN = "push_open";
    public static final String AD_IMPRESSIONS = "ad_impressions";
    public static final String PUSH_SHOW = "push_show";
    public static final String ADVANCED_SEARCH_CLICK = "advanced_search_click";
    public static final String FAVOURITE_SEARCHES_CLEAR = "favourite_searches_clear";
    public static final String FAVOURITE_ADS_CLEAR = "favourite_ads_clear";
    public static final String SEARCH = "search";
    public static final String PUSH_DISMISS = "push_dismiss";
    public static final String SHOW_ALERTS_TOOLTIP_EVENT_NAME = "show_alerts_tip";
    /**
     * Touch-point page written only by trackSimilarAdsClick and trackSimilarAdsClickSuccess.
     */
    private static final String SIMILAR_ADS_TOUCH_POINT = "similar_ads";
    public static final String MY_OBSERVED_ADS_TOUCH_PAGE = "my_observed_ads";
    public static final String MY_HISTORY_TOUCH_PAGE = "seen_ads_listing";
    public static final String LISTING_TOUCH_PAGE = "listing";
    public static final String MY_MESSAGES_ARCHIVE = "my_messages_archive";
    public static final String MY_MESSAGES_READ = "my_messages_read";
    public static final String AD_PAGE_VIEW = "ad_page";
    public static final String MY_MESSAGES_RECEIVED = "my_messages_received";
    /**
     * Event name sent only by trackSaveSearchWithNameAction.
     */
    private static final String FAVOURITE_SEARCH_ADD_NAME_EVENT = "favourite_search_add_name";
    public static final String HOME = "home";
    public static final String SEEN_ADS_LISTING = "seen_ads_listing";
    public static final String MY_OBSERVED_ADS = "my_observed_ads";
    public static final String OPEN_DEEPLINK_EVENT = "deeplinking_open";
    public static final String HELP_BUTTON_EVENT_NAME = "help_screen";
    public static final String ORDER_KEY = "order_by";
    public static final String PRIVACY_POLICY_BUTTON_EVENT_NAME = "privacy_policy_screen";
    public static final String NOTIFICATION_TOGGLE_BUTTON = "notifications_toggle_button";
    public static final String MEDIUM = "medium";
    public static final String PASSWORD_REMINDER = "password_reminder";
    public static final String MY_MESSAGES_REPLY_SENT = "my_messages_reply_sent";
    public static final String TERMS_OF_SERVICE = "terms_of_service";
    public static final String MY_SETTINGS_ACCOUNT_DETAILS = "my_settings_account_details";
    public static final String MY_SETTINGS_PASSWORD = "my_settings_password";
    public static final String MY_SETTINGS_NOTIFICATIONS = "my_settings_notifications";
    public static final String MY_ACCOUNT = "my_account";
    public static final String AD_LATITUDE_PARAM_KEY = "ad_latitude";
    public static final String AD_LONGITUDE_PARAM_KEY = "ad_longitude";
    public static final String CHARACTERISTICS_PARAM_KEY = "characteristics";
    public static final String SEARCH_NAME_PARAMETER = "search_name";
    public static final String TOOLTIP_ENABLED_KEY = "tooltip_enabled_flag";
    public static final String MY_OBSERVED_SEARCHES = "my_observed_searches";
    public static final String AGENCY_ONE_TOUCH_POINT = "agency_1";
    public static final String AGENCY_TWO_TOUCH_POINT = "agency_2";
    public static final String AGENT_ONE_TOUCH_POINT = "agent_1";
    public static final String AGENT_TWO_TOUCH_POINT = "agent_2";
    public static final String PRIVATE_ONE_TOUCH_POINT = "private_1";
    public static final String PRIVATE_TWO_TOUCH_POINT = "private_2";
    public static final String TRACK_SHARE_FACEBOOK = "facebook";
    public static final String TRACK_SHARE_GOOGLE = "google";
    public static final String TRACK_SHARE_OTHERS = "others";
    public static final String TRACK_ADVERT_BOTTOM_BUTTONS = "bottom";
    public static final String CONFIRM_ACCOUNT_LEAD_FACTORY = "favourite_searches_confirmation";
    public static final String CLICK_GET_EMAIL_ALERTS_LEAD_FACTORY = "favourite_search_save_email_click_confirmed";
    public static final String BROWSE = "browse";
    public static final String TOUCH_POINT_PAGE = "touch_point_page";
    public static final String TOUCH_POINT_BUTTON = "touch_point_button";
    public static final String SELLER_AGENCY_PARAM_KEY = "seller_agency";
    public static final String TOUCH_PAGE_BUTTON_TOP = "top";
    public static final String TOUCH_PAGE_BUTTON_BOTTOM = "bottom";
    public static final String LISTING_FORMAT = "listing_format";
    public static final String PAGE_SEARCH = "search_page";
    public static final String AD_PHOTO = "ad_photo";
    public static final String LIST = "list";
    public static final String GALLERY = "gallery";
    public static final String MAP = "map";
    public static final String EVENT_NAME_SEARCH_BOX_CLICK = "search_box_click";
    public static final String EVENT_NAME_SELECT_SEARCH_TYPE = "select_search_type";
    public static final String EVENT_NAME_ALLOW_LOCATION_USE = "allow_location_use";
    public static final String MY_SETTINGS = "my_settings";
    public static final String FILTERS_VIEW = "filters_view";
    public static final String EVENT_NAME_SEARCH_BOX_LIST_SELECTION_CLICK = "search_box_list_selection_click";
    public static final String AD_QUALITY = "ad_quality";
    public static final String TOUCH_POINT_LOCATION_TEXT = "location_text";
    public static final String TOUCH_POINT_NEAR_ME = "near_me";
    public static final String TOUCH_POINT_MAP_DRAW = "map_draw";
    public static final String CENTER = "center";
    public static final String EVENT_NAME_ACCEPT_SEARCH_PARAMETERS = "accept_search_parameters";
    public static final String ADS_VIEW = "ads_view";
    public static final String AD_ID = "ad_id";
    public static final String AD_PAGE_TOUCH_POINT = "ad_page";
    public static final String LOGIN_PAGE = "login_page";
    public static final String MAP_DEFINE_ZONE = "map_define_zone";
    public static final String MENU = "menu";
    public static final String STREET_ID = "street_id";
    /**
     * The values 0, 1 and 2 of these three constants are the input codes that getPreviousListType
     * maps to gallery, list and map listing formats.
     */
    private static final int TAB_GALLERY_POSITION = 0;
    private static final int TAB_MAP_POSITION = 2;
    private static final int TAB_COMPACT_POSITION = 1;
    /**
     * Page-type codes compared with previousPageType: GALLERY_PAGE in checkGalleryTouchPointButton
     * and LISTING_PAGE in trackSwipeGallery.
     */
    public static final int AD_PAGE = 0;
    public static final int GALLERY_PAGE = 1;
    public static final int LISTING_PAGE = 2;
    /**
     * Written as the UTM_SOURCE value by trackClickOnFinishRegisterFromLeadFactory,
     * trackConfirmAccountClickFromLeadFactory and trackGetSimilarAdsLeadFactory.
     */
    private final String LEAD_FACTORY_SOURCE = "lead_factory";
    /**
     * Reads ad fields (ids, price, photos, coordinates, seller data) for setupAdParams and
     * category name and business type for both ad and listing params.
     */
    private final AdHelper adHelper;
    /**
     * Source of the ListingHelper that both getListingHelper and maybeGetListingHelper load.
     */
    private final SearchRepositoryContract searchRepositoryContract;
    /**
     * Receives only the exceptions thrown while getListingHelper loads the ListingHelper.
     */
    private final BugTrackInterface bugTrackInterface;
    /**
     * Read in setupAdParams to get the characteristics key from the Ninja config; it is not
     * reassigned after construction.
     */
    private RealEstateAppConfig realEstateAppConfig;

    /**
     * Stores the collaborators without checks; adHelper is needed by any method that fills ad or
     * listing params, and realEstateAppConfig by any that fills ad params.
     */
    public NinjaWrapper(AdHelper adHelper,
                        SearchRepositoryContract searchRepositoryContract,
                        BugTrackInterface bugTrackInterface,
                        RealEstateAppConfig realEstateAppConfig) {
        this.adHelper = adHelper;
        this.searchRepositoryContract = searchRepositoryContract;
        this.bugTrackInterface = bugTrackInterface;
        this.realEstateAppConfig = realEstateAppConfig;
    }

    /**
     * Called after every Ninja call with the same event name and map, so an override in a subclass
     * sees each event and its final parameters.
     */
    public void addEventWithParams(String event, Map<String, Object> params) {
        // empty by default
    }

    /**
     * Maps format codes to listing-format names: 2 gives "list", 3 "gallery", 4 "map"; any other
     * code, including 0 and 1, falls back to "list".
     */
    public String getListingFormat(int format) {
        if (format == 2) {
            return (LIST);
        } else if (format == 3) {
            return (GALLERY);
        } else if (format == 4) {
            return (MAP);
        }

        return (LIST);
    }

    /**
     * With total 5, positions 0 and 4 give the swipe-end event and positions 1 to 3 the plain
     * swipe event; with total 1, position 0 is both first and last and gives swipe-end.
     */
    public String checkGallerySwipe(int total, int photoPosition) {
        if ((photoPosition == 0) || (photoPosition == total - 1)) {
            return (GALLERY_OPEN_SWIPE_END);
        }

        return (GALLERY_OPEN_SWIPE);
    }

    /**
     * Only the previous page GALLERY_PAGE adds a gallery touch-point button. Other values leave the
     * map as it is.
     */
    public void checkGalleryTouchPointButton(Map<String, Object> params, int previousPageType) {
        if (previousPageType == GALLERY_PAGE) {
            params.put(TOUCH_POINT_BUTTON, GALLERY);
        }
    }

    /**
     * true yields the favourite-ad click event, false the favourite-ad deleted event.
     */
    public String getEventTypeForAddFavourite(boolean addFavourite) {
        return (addFavourite
                ? FAVOURITE_AD_CLICK
                : FAVOURITE_AD_DELETED);
    }

    /**
     * true yields the saved-search save event, false the saved-search deleted event.
     */
    public String getEventTypeForSearch(boolean addSearch) {
        return (addSearch
                ? FAVOURITE_SEARCH_SAVE
                : FAVOURITE_SEARCH_DELETED);
    }

    /**
     * Emits the repository's ListingHelper once and completes; if the repository throws, the
     * exception is logged and the stream completes without an item, so subscribers never reach
     * onNext and their event is not sent, while onError is never signalled from here.
     */
    public Observable<ListingHelper> getListingHelper() {
        return (Observable.create(emitter -> {
            if (!emitter.isDisposed()) {
                try {
                    emitter.onNext(searchRepositoryContract.getListingHelper());
                } catch (Exception e) {
                    bugTrackInterface.log(e);
                }
                emitter.onComplete();
            }
        }));
    }

    /**
     * No-op callbacks handed to subscribe in the two parameter-merging paths; passing an explicit
     * error consumer keeps RxJava from routing a failure to its global error handler.
     */
    private Consumer<Disposable> ignoreOnSubscribe() {
        return disposable -> {
        };
    }

    private Action ignoreOnComplete() {
        return () -> {
        };
    }

    private Consumer<Throwable> ignoreError() {
        return throwable -> {
        };
    }

    /**
     * Returns a mapper that copies eventParams into the incoming listing map and returns that same
     * map; because putAll runs last, a caller key that collides with a listing key replaces the
     * listing value.
     */
    @NonNull
    private Function<Map<String, Object>, Map<String, Object>> addEventParams(Map<String, Object> eventParams) {
        return params -> {
            params.putAll(eventParams);
            return params;
        };
    }

    /**
     * Consumer that sends the map under event name s and then passes it to addEventWithParams;
     * used as the success callback of the merging paths.
     */
    public Consumer<Map<String, Object>> trackEvent(String s) {
        return params -> {
            Ninja.trackEvent(s, params);
            addEventWithParams(s, params);
        };
    }

    /**
     * Base map for the merging paths: the "platform" key set to "Android" plus the listing params
     * from setupListingParams.
     */
    private Map<String, Object> locationTrackingBaseParams(ListingHelper listingHelper) {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", "Android");
        setupListingParams(listingHelper, params);
        return params;
    }

    /**
     * The repository call runs on the subscribing thread, since there is no subscribeOn, while
     * observeOn moves the mapping and everything downstream to a new thread; when the Maybe is
     * empty, defaultIfEmpty emits an empty map, so the event is still sent with only the caller's
     * params and no platform or listing keys.
     */
    public Observable<Map<String, Object>> getListingHelperParamsOnNewThread() {
        return (maybeGetListingHelper()
                .observeOn(Schedulers.newThread())
                .map(this::locationTrackingBaseParams)
                .defaultIfEmpty(new HashMap<>())
                .toObservable());
    }

    /**
     * defer builds a new Maybe.create for each subscription, so the repository is queried at
     * subscribe time rather than when this method is called.
     */
    public Maybe<ListingHelper> maybeGetListingHelper() {
        return (Maybe.defer(this::listingHelperSource));
    }

    private MaybeSource listingHelperSource() throws Exception {
        return (Maybe.create(this::emitListingHelper));
    }

    /**
     * Signals success with the repository's ListingHelper; if the repository throws, the Maybe
     * completes empty and the exception is neither logged nor passed on, unlike getListingHelper.
     */
    private void emitListingHelper(MaybeEmitter maybeEmitter) throws Exception {
        if (!maybeEmitter.isDisposed()) {
            try {
                maybeEmitter.onSuccess(searchRepositoryContract.getListingHelper());
            } catch (Exception e) {
                maybeEmitter.onComplete();
            }
        }
    }

    /**
     * Maps a tab code to a listing-format code: 0 gives 3 (gallery), 1 gives 2 (list), 2 gives 4
     * (map); any other value gives 0, which makes setListingFormat leave the format key out.
     */
    public int getPreviousListType(int previousListType) {
        switch (previousListType) {
            case 0:
                return 3;
            case 1:
                return 2;
            case 2:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * A null or empty list is replaced by an empty list, so AD_IMPRESSIONS is present in every map
     * passed here.
     */
    public void setAdImpressionsInteger(List<Integer> impressions, Map<String, Object> params) {
        params.put(AD_IMPRESSIONS, CollectionUtils.isNotEmpty(impressions)
                ? impressions
                : Collections.emptyList());
    }

    /**
     * Code 0 leaves LISTING_FORMAT out; any other code is sent, with unknown codes such as 1 or 7
     * sent as "list" through getListingFormat's fallback.
     */
    public void setListingFormat(int listType, Map<String, Object> params) {
        if (listType != 0) {
            params.put(LISTING_FORMAT, getListingFormat(listType));
        }
    }

    /**
     * A blank sort key is sent as the AD_QUALITY value rather than being left out.
     */
    public void setOrderBy(String sortKey, Map<String, Object> params) {
        if (StringUtils.isNotBlank(sortKey)) {
            params.put(ORDER_KEY, sortKey);
        } else {
            params.put(ORDER_KEY, AD_QUALITY);
        }
    }

    /**
     * With no results the page number is forced to 0: pageNumber 3 with totalAds 0 sends 0, and
     * any negative total also sends 0.
     */
    public void setPageCount(int pageNumber, int totalAds, Map<String, Object> params) {
        params.put(PAGE_NB, totalAds > 0
                ? pageNumber
                : 0);
    }

    /**
     * Always written, even when the count is 0 or negative.
     */
    public void setResultCount(int totalAds, Map<String, Object> params) {
        params.put(RESULT_COUNT, totalAds);
    }

    /**
     * Only positive totals are written; 0 or negative leaves PAGE_COUNT out.
     */
    public void setTotalPages(int totalPages, Map<String, Object> params) {
        if (totalPages > 0) {
            params.put(PAGE_COUNT, totalPages);
        }
    }

    /**
     * Blank keys are skipped, which is how trackListing callers pass "" to omit the button.
     */
    public void setTouchPointButton(String key, Map<String, Object> params) {
        if (StringUtils.isNotBlank(key)) {
            params.put(TOUCH_POINT_BUTTON, key);
        }
    }

    /**
     * Blank keys are skipped, which is how trackListing callers pass "" to omit the page.
     */
    public void setTouchPointPage(String key, Map<String, Object> params) {
        if (StringUtils.isNotBlank(key)) {
            params.put(TOUCH_POINT_PAGE, key);
        }
    }

    /**
     * A null advert leaves the map unchanged, so callers may pass null and still send their other
     * params.
     */
    public void setupAdParams(Ad advert, Map<String, Object> params) {
        if (advert != null) {
            params.put(CAT_L_1_ID, adHelper.getAdCategoryId(advert));
            params.put(AD_ID, adHelper.getAdId(advert));
            params.put(AD_PHOTO, adHelper.getAdPhotos(advert));

            // When the ad hides its price, AD_PRICE is left out entirely instead of being sent
            // empty.
            if (!advert.hidePrice) {
                params.put(AD_PRICE, adHelper.getAdPrice(advert));
            }
            params.put(POSTER_TYPE, adHelper.getAdPosterType(advert));
            // Category name and business type are looked up from the ad's raw categoryId, while
            // CAT_L_1_ID comes from adHelper.getAdCategoryId.
            params.put(CAT_L_1_NAME, adHelper.getAdCategoryName(advert.categoryId));
            params.put(BUSINESS, adHelper.getAdBusinessType(advert.categoryId));
            params.put(AD_LATITUDE_PARAM_KEY, adHelper.getAdLatitude(advert));
            params.put(AD_LONGITUDE_PARAM_KEY, adHelper.getAdLongitude(advert));
            params.put(SELLER_AGENCY_PARAM_KEY, adHelper.getAgencyName(advert));
            params.put(CHARACTERISTICS_PARAM_KEY, adHelper.getCharacteristics(advert, realEstateAppConfig.getNinjaConfig().getAdvertCharacteristicsKey()));

            // An empty seller id leaves SELLER_ID out of the map.
            String adSellerId = adHelper.getAdSellerId(advert);
            if (!adSellerId.isEmpty()) {
                params.put(SELLER_ID, adSellerId);
            }
        }
    }

    /**
     * search is dereferenced at once, so it must be non-null; category name and business type are
     * looked up from the offer type id, not from the category id sent as CAT_L_1_ID.
     */
    public void setupListingParams(ListingHelper search, Map<String, Object> params) {
        params.put(CAT_L_1_ID, search.getAdCategoryId());
        params.put(CAT_L_1_NAME, adHelper.getAdCategoryName(search.getOfferTypeId()));
        params.put(BUSINESS, adHelper.getAdBusinessType(search.getOfferTypeId()));
        // Every listing map is marked as a browse listing regardless of how the search was
        // started.
        params.put(LISTING_TYPE, BROWSE);

        // The helper writes its own location keys into the map; those keys are not defined in this
        // class.
        search.setupLocation(params);

        // Each helper call reads the filter named by its first argument and writes it under the
        // key given second.
        search.getMultiCheckbox("filter_enum_rooms_num", NB_ROOMS, params);
        search.getValuesFromParameterKey("filter_float_price", PRICE, params);
        search.getValuesFromParameterKey("filter_float_m", SURFACE, params);
        // All five floor-related filters write under the same NB_FLOORS key, so when more than one
        // is set, the surviving value depends on how getMultiCheckbox writes and on this call
        // order.
        search.getMultiCheckbox("filter_enum_floor_no", NB_FLOORS, params);
        search.getMultiCheckbox("filter_enum_floors", NB_FLOORS, params);
        search.getMultiCheckbox("filter_float_building_floors_num", NB_FLOORS, params);
        search.getMultiCheckbox("filter_float_floor_no", NB_FLOORS, params);
        search.getMultiCheckbox("filter_enum_property_floor", NB_FLOORS, params);
    }

    /**
     * true writes the archive page and false the received page; trackMessagesPageView passes its
     * pageReceived flag here, so true there also yields the archive page.
     */
    public void setupMessagePage(boolean historyMessage, Map<String, Object> params) {
        params.put(TOUCH_POINT_PAGE, historyMessage
                ? MY_MESSAGES_ARCHIVE
                : MY_MESSAGES_RECEIVED);
    }

    /**
     * Screen view: sent through trackView with EVENT_TYPE set to the page-view value.
     */
    public void trackAccountSettings() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, PAGE_VIEW);
        Ninja.trackView(MY_SETTINGS, params);
        addEventWithParams(MY_SETTINGS, params);
    }

    /**
     * Action: sent through trackEvent with EVENT_TYPE set to the click value.
     */
    public void trackAccountSettingsChange() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        Ninja.trackEvent(MY_SETTINGS_ACCOUNT_DETAILS, params);
        addEventWithParams(MY_SETTINGS_ACCOUNT_DETAILS, params);
    }

    public void trackAccountSettingsChangePassword() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        Ninja.trackEvent(MY_SETTINGS_PASSWORD, params);
        addEventWithParams(MY_SETTINGS_PASSWORD, params);
    }

    /**
     * The AdList fields are read on the calling thread at call time, so adList must be non-null
     * and later changes to it do not affect the event.
     */
    public void trackAdImpressions(int listingFormat, AdList adList) {
        final int totalPages = adList.totalPages;
        final int pageNumber = adList.page;
        final int totalAds = adList.totalAds;
        // subscribeOn puts the repository call on a new thread and observeOn delivers onNext on
        // another new thread, so Ninja is called off the caller's thread.
        getListingHelper()
                .observeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<ListingHelper>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ListingHelper listingHelper) {
                        // Result count, page number, page count and format are filled before the
                        // listing params; when the repository failed, this callback never runs and
                        // nothing is sent.
                        Map<String, Object> params = new HashMap<>();
                        params.put(EVENT_TYPE, IMPRESSION);
                        setResultCount(totalAds, params);
                        setPageCount(pageNumber, totalAds, params);
                        setTotalPages(totalPages, params);
                        setListingFormat(listingFormat, params);
                        setupListingParams(listingHelper, params);
                        Ninja.trackEvent(ADS_VIEW, params);
                        addEventWithParams(ADS_VIEW, params);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Ad-page click; setupAdParams adds ad fields only when advert is non-null.
     */
    public void trackAdMapOpening(Ad advert) {
        final Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_PAGE, AD_PAGE_TOUCH_POINT);
        setupAdParams(advert, params);
        Ninja.trackEvent(SHOW_MAP, params);
        addEventWithParams(SHOW_MAP, params);
    }

    /**
     * A position of -1 or lower leaves AD_POSITION out, while 0 is sent; the location keys are
     * added after the ad keys.
     */
    public void trackAdPage(Ad advert, LocationObject locationObject, int advertPosition) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, PAGE_VIEW);
        if (advertPosition > -1) {
            params.put(AD_POSITION, advertPosition);
        }
        setupAdParams(advert, params);
        NinjaWrapperConfig.setLocation(params, locationObject);
        Ninja.trackView(AD_PAGE_VIEW, params);
        addEventWithParams(AD_PAGE_VIEW, params);
    }

    /**
     * The share target is sent as the touch-point button.
     */
    public void trackAdShare(Ad data, String title) {
        final Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_PAGE, AD_PAGE_TOUCH_POINT);
        params.put(TOUCH_POINT_BUTTON, title);

        setupAdParams(data, params);
        Ninja.trackEvent(AD_SHARE, params);
        addEventWithParams(AD_SHARE, params);
    }

    /**
     * title is sent as the AD_ID value (trackAdvertClicks passes advert.id), and the position is
     * always included, even when negative.
     */
    public void trackAdvertClick(String title, String event, int advertPosition) {
        final Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_PAGE, event);
        params.put(AD_ID, title);
        params.put(AD_POSITION, advertPosition);
        Ninja.trackEvent(AD_CLICK, params);
        addEventWithParams(AD_CLICK, params);
    }

    /**
     * Listing-page ad click; the listing params are loaded first on new threads, as in
     * trackListing.
     */
    public void trackAdvertClickFromListing(Ad advert, int listType, int resultCount, int advertPosition, LocationObject location) {
        getListingHelper()
                .observeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<ListingHelper>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ListingHelper listingHelper) {
                        Map<String, Object> params = new HashMap<>();
                        params.put(EVENT_TYPE, CLICK);
                        params.put(AD_POSITION, advertPosition);
                        setListingFormat(listType, params);
                        setResultCount(resultCount, params);
                        setTouchPointPage(LISTING_TOUCH_PAGE, params);
                        // Listing params are written before ad params, so for a non-null advert
                        // its CAT_L_1_ID, CAT_L_1_NAME and BUSINESS replace the search's values;
                        // with a null advert the search's values remain.
                        setupListingParams(listingHelper, params);
                        setupAdParams(advert, params);
                        NinjaWrapperConfig.setLocation(params, location);
                        Ninja.trackEvent(AD_CLICK, params);
                        addEventWithParams(AD_CLICK, params);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * previousPageType 2 sends a history-page click and 1 an observed-ads click, both
     * synchronously; any other value takes the async listing path. Cases 1 and 2 read advert.id
     * directly, so advert must be non-null there.
     */
    public void trackAdvertClicks(int listType, int adsCount, int previousPageType, Ad advert, int advertPosition, LocationObject locationObject) {
        switch (previousPageType) {
            case 2:
                trackAdvertClick(advert.id, MY_HISTORY_TOUCH_PAGE, advertPosition);
                break;
            case 1:
                trackAdvertClick(advert.id, MY_OBSERVED_ADS_TOUCH_PAGE, advertPosition);
                break;
            default:
                trackAdvertClickFromListing(advert, listType, adsCount, advertPosition, locationObject);
                break;
        }
    }

    /**
     * Invite click with no other params.
     */
    public void trackAppInvites() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        Ninja.trackEvent(INVITE_FRIENDS, params);
        addEventWithParams(INVITE_FRIENDS, params);
    }

    /**
     * Listing event with no format (code 0), no result count or order (null AdList) and no touch
     * points (blank strings), leaving only the click type and listing params.
     */
    public void trackClearFilters() {
        trackListing(CLEAR_FILTERS, 0, null, "", "");
    }

    /**
     * Lead-factory registration confirmation; unlike the other click methods, no EVENT_TYPE is
     * set. The same event name is also sent as a view by trackRegisterConfirmation.
     */
    public void trackClickOnFinishRegisterFromLeadFactory(String finishRegisterPrivacyPolicy) {
        Map<String, Object> params = new HashMap<>();
        params.put(TOUCH_POINT_PAGE, AD_PAGE_TOUCH_POINT);
        params.put(MEDIUM, finishRegisterPrivacyPolicy);
        params.put(UTM_SOURCE, LEAD_FACTORY_SOURCE);
        Ninja.trackEvent(REGISTRATION_PRIVATE_CONFIRMED, params);
        addEventWithParams(REGISTRATION_PRIVATE_CONFIRMED, params);
    }

    public void trackClosingGallery(Ad advert) {
        final Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_PAGE, AD_PAGE_TOUCH_POINT);
        setupAdParams(advert, params);
        Ninja.trackEvent(GALLERY_CLOSE, params);
        addEventWithParams(GALLERY_CLOSE, params);
    }

    /**
     * Same event name as trackConfirmSavedSearch, but tagged with the ad page, a medium and the
     * lead-factory UTM source.
     */
    public void trackConfirmAccountClickFromLeadFactory(String confirmAccountPrivacyPolicy) {
        final Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_PAGE, AD_PAGE_TOUCH_POINT);
        params.put(MEDIUM, confirmAccountPrivacyPolicy);
        params.put(UTM_SOURCE, LEAD_FACTORY_SOURCE);
        Ninja.trackEvent(CONFIRM_ACCOUNT_LEAD_FACTORY, params);
        addEventWithParams(CONFIRM_ACCOUNT_LEAD_FACTORY, params);
    }

    /**
     * Sends the same event name as trackConfirmAccountClickFromLeadFactory, tagged instead with
     * the listing page, the given button and the tooltip flag.
     */
    public void trackConfirmSavedSearch(boolean isTooltipShowing, String touchPointButton) {
        final Map<String, Object> s = new HashMap<>();
        s.put(EVENT_TYPE, CLICK);
        s.put(TOUCH_POINT_PAGE, LISTING_TOUCH_PAGE);
        s.put(TOUCH_POINT_BUTTON, touchPointButton);
        s.put(TOOLTIP_ENABLED_KEY, isTooltipShowing);
        Ninja.trackEvent(CONFIRM_ACCOUNT_LEAD_FACTORY, s);
        addEventWithParams(CONFIRM_ACCOUNT_LEAD_FACTORY, s);
    }

    /**
     * data must be non-null, because Single.just rejects null at once on the calling thread.
     */
    public void trackDeepLinkIntent(Uri data) {
        Single.just(data)
                .map(uri -> {
                    // keep only the utm_* query parameters
                    Map<String, Object> utmParams = new HashMap<>();
                    // Any key containing "utm_" anywhere is kept: for a link with query
                    // utm_source=a and id=5, the map becomes {utm_source: a}.
                    for (String key : uri.getQueryParameterNames()) {
                        if (key.contains("utm_")) {
                            utmParams.put(key, uri.getQueryParameter(key));
                        }
                    }
                    return utmParams;
                })
                .filter(utmParams -> utmParams.size() > 0)
                .subscribeOn(Schedulers.io())
                .subscribe(utmParams -> {
                    Ninja.trackEvent(OPEN_DEEPLINK_EVENT, utmParams);
                    addEventWithParams(OPEN_DEEPLINK_EVENT, utmParams);
                });
    }

    /**
     * Sends the advanced-search click event with the menu as touch-point button and the caller's
     * page.
     */
    public void trackDrawer(String touchPointPage) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_BUTTON, MENU);
        params.put(TOUCH_POINT_PAGE, touchPointPage);
        Ninja.trackEvent(ADVANCED_SEARCH_CLICK, params);
        addEventWithParams(ADVANCED_SEARCH_CLICK, params);
    }

    /**
     * Menu-open click tagged with the caller's page.
     */
    public void trackDrawerMenuOpening(String touchPointPage) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_PAGE, touchPointPage);
        Ninja.trackEvent(MENU_CLICK, params);
        addEventWithParams(MENU_CLICK, params);
    }

    /**
     * Login-button click with no other params.
     */
    public void trackFacebookClick() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        Ninja.trackEvent(LOGIN_FB_CLICK, params);
        addEventWithParams(LOGIN_FB_CLICK, params);
    }

    /**
     * advert is dereferenced for isObserved, so it must be non-null even though setupAdParams
     * tolerates null.
     */
    public void trackFavourite(Ad advert, String menuPage) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_PAGE, menuPage);
        setupAdParams(advert, params);
        // The event is chosen from the ad's current isObserved flag: true sends the favourite-ad
        // click, false the favourite-ad deleted event.
        String event = advert
                .isObserved
                ? FAVOURITE_AD_CLICK
                : FAVOURITE_AD_DELETED;
        Ninja.trackEvent(event, params);
        addEventWithParams(event, params);
    }

    /**
     * Favourite toggle from a listing; the event name is chosen by addFavourite through
     * getEventTypeForAddFavourite once the listing params are in.
     */
    public void trackFavouriteAdvert(boolean addFavourite, int listType, int totalAds) {
        getListingHelper()
                .observeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<ListingHelper>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ListingHelper listingHelper) {
                        Map<String, Object> params = new HashMap<>();
                        params.put(EVENT_TYPE, CLICK);
                        setListingFormat(listType, params);
                        setResultCount(totalAds, params);
                        setupListingParams(listingHelper, params);
                        String eventType = getEventTypeForAddFavourite(addFavourite);
                        Ninja.trackEvent(eventType, params);
                        addEventWithParams(eventType, params);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Saved-search toggle from a listing, filled on new threads after the ListingHelper loads.
     */
    public void trackFavouriteSearch(boolean addFavourite,
                                     int listType,
                                     int totalAds,
                                     String bottomTopButton,
                                     boolean isTooltipShowing,
                                     String searchName) {
        getListingHelper()
                .observeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<ListingHelper>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ListingHelper listingHelper) {
                        Map<String, Object> params = new HashMap<>();

                        params.put(EVENT_TYPE, CLICK);
                        setListingFormat(listType, params);
                        setResultCount(totalAds, params);
                        setupListingParams(listingHelper, params);
                        // These three keys are written after the listing params and
                        // unconditionally, so a null button is stored as a null value.
                        params.put(TOUCH_POINT_BUTTON, bottomTopButton);
                        params.put(TOUCH_POINT_PAGE, LISTING_TOUCH_PAGE);
                        params.put(TOOLTIP_ENABLED_KEY, isTooltipShowing);

                        // A blank search name leaves SEARCH_NAME_PARAMETER out.
                        if (StringUtils.isNotBlank(searchName)) {
                            params.put(SEARCH_NAME_PARAMETER, searchName);
                        }

                        String eventType = getEventTypeForSearch(addFavourite);
                        Ninja.trackEvent(eventType, params);
                        addEventWithParams(eventType, params);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Filter-open listing event without touch points.
     */
    public void trackFilterOpening(int listType, AdList adList) {
        trackListing(MORE_FILTERS, listType, adList, "", "");
    }

    /**
     * Filter screen view with no other params.
     */
    public void trackFilterPageView() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, PAGE_VIEW);
        Ninja.trackView(FILTERS_VIEW, params);
        addEventWithParams(FILTERS_VIEW, params);
    }

    /**
     * Lead-factory click with the ad page and the lead-factory UTM source but no medium.
     */
    public void trackGetSimilarAdsLeadFactory() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_PAGE, AD_PAGE_TOUCH_POINT);
        params.put(UTM_SOURCE, LEAD_FACTORY_SOURCE);
        Ninja.trackEvent(CLICK_GET_EMAIL_ALERTS_LEAD_FACTORY, params);
        addEventWithParams(CLICK_GET_EMAIL_ALERTS_LEAD_FACTORY, params);
    }

    /**
     * Login-button click with no other params.
     */
    public void trackGoogleLoginClick() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        Ninja.trackEvent(LOGIN_GOOGLE_CLICK, params);
        addEventWithParams(LOGIN_GOOGLE_CLICK, params);
    }

    /**
     * Help-page click with no other params.
     */
    public void trackHelpPageClick() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        Ninja.trackEvent(HELP_BUTTON_EVENT_NAME, params);
        addEventWithParams(HELP_BUTTON_EVENT_NAME, params);
    }

    /**
     * adIds is stored as given, including null, unlike setAdImpressionsInteger, which substitutes
     * an empty list.
     */
    public void trackHistoryAdsPage(List<Integer> adIds) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, PAGE_VIEW);
        params.put(AD_IMPRESSIONS, adIds);
        Ninja.trackView(SEEN_ADS_LISTING, params);
        addEventWithParams(SEEN_ADS_LISTING, params);
    }

    /**
     * Home screen view that also tags the home value as touch-point button.
     */
    public void trackHomePageOpening() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, PAGE_VIEW);
        params.put(TOUCH_POINT_BUTTON, HOME);
        Ninja.trackView(HOME, params);
        addEventWithParams(HOME, params);
    }

    /**
     * Shared async listing event: adList may be null, in which case result count and order are
     * left out; blank touch points and format code 0 are also left out.
     */
    public void trackListing(String eventName, int listType, AdList adList, String touchPointPage, String touchPointButton) {
        getListingHelper()
                .observeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<ListingHelper>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ListingHelper listingHelper) {
                        Map<String, Object> params = new HashMap<>();
                        // Result count and order are only known from an AdList; without one,
                        // setOrderBy is not called, so no AD_QUALITY default is sent either.
                        if (adList != null) {
                            setResultCount(adList.totalAds, params);
                            setOrderBy(adList.sortKey, params);
                        }
                        params.put(EVENT_TYPE, CLICK);
                        setListingFormat(listType, params);
                        setTouchPointButton(touchPointButton, params);
                        setTouchPointPage(touchPointPage, params);
                        setupListingParams(listingHelper, params);
                        Ninja.trackEvent(eventName, params);
                        addEventWithParams(eventName, params);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The event params, location included, are built on the calling thread and merged into the
     * listing map on a new thread, where they replace any listing key with the same name; failures
     * are ignored.
     */
    public void trackListingPageFiltersCombination(LocationObject locationObject) {
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put(EVENT_TYPE, CLICK);
        eventParams.put(TOUCH_POINT_PAGE, LISTING);
        NinjaWrapperConfig.setLocation(eventParams, locationObject);
        getListingHelperParamsOnNewThread()
                .map(addEventParams(eventParams))
                .subscribe(trackEvent(SEARCH), ignoreError(), ignoreOnComplete(), ignoreOnSubscribe());
    }

    /**
     * previousListType is a tab code mapped by getPreviousListType, while listType is a format
     * code: previousListType 1 and listType 4 send LISTING_FORMAT "list" and TOUCH_POINT_BUTTON
     * "map", so the format describes the old view and the button the new one.
     */
    public void trackListingViewChange(int listType, AdList adList, int previousListType) {
        int listingType = getPreviousListType(previousListType);
        trackListing(LISTING_VIEW_CHANGE, listingType, adList, "", getListingFormat(listType));
    }

    /**
     * Password-login click with no other params.
     */
    public void trackLoginClick() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        Ninja.trackEvent(LOGIN_PASSWORD_CLICK, params);
        addEventWithParams(LOGIN_PASSWORD_CLICK, params);
    }

    /**
     * Login screen view with no other params.
     */
    public void trackLoginView() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, PAGE_VIEW);
        Ninja.trackView(LOGIN_PAGE, params);
        addEventWithParams(LOGIN_PAGE, params);
    }

    /**
     * Logout click tagged with the account page.
     */
    public void trackLogoutClick() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_PAGE, MY_ACCOUNT);
        Ninja.trackEvent(LOGOUT, params);
        addEventWithParams(LOGOUT, params);
    }

    /**
     * Reply-message click with ad fields and the caller's location, but no touch-point page.
     */
    public void trackMessageClick(Ad advert, LocationObject locationObject) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        setupAdParams(advert, params);
        NinjaWrapperConfig.setLocation(params, locationObject);
        Ninja.trackEvent(REPLY_MESSAGE_CLICK, params);
        addEventWithParams(REPLY_MESSAGE_CLICK, params);
    }

    /**
     * Message-form screen view carrying the ad fields.
     */
    public void trackMessageFormPageView(Ad ad) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, PAGE_VIEW);
        setupAdParams(ad, params);
        Ninja.trackView(REPLY_MESSAGE_FORM, params);
        addEventWithParams(REPLY_MESSAGE_FORM, params);
    }

    /**
     * Message-sent event carrying the ad fields.
     */
    public void trackMessageSuccess(Ad advert) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        setupAdParams(advert, params);
        Ninja.trackEvent(REPLY_MESSAGE_SENT, params);
        addEventWithParams(REPLY_MESSAGE_SENT, params);
    }

    /**
     * Archive screen view with no other params.
     */
    public void trackMessagesArchive() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, PAGE_VIEW);
        Ninja.trackView(MY_MESSAGES_ARCHIVE, params);
        addEventWithParams(MY_MESSAGES_ARCHIVE, params);
    }

    /**
     * The read-messages view is tagged with the archive page when pageReceived is true and the
     * received page otherwise.
     */
    public void trackMessagesPageView(boolean pageReceived) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, PAGE_VIEW);
        setupMessagePage(pageReceived, params);
        Ninja.trackView(MY_MESSAGES_READ, params);
        addEventWithParams(MY_MESSAGES_READ, params);
    }

    public void trackMessagesReceived() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, PAGE_VIEW);
        Ninja.trackView(MY_MESSAGES_RECEIVED, params);
        addEventWithParams(MY_MESSAGES_RECEIVED, params);
    }

    /**
     * The reply is tagged with the archive or received page by historyMessage, plus the ad id as
     * given.
     */
    public void trackMessagesReplySent(String adId, boolean historyMessage) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        setupMessagePage(historyMessage, params);
        params.put(AD_ID, adId);
        Ninja.trackEvent(MY_MESSAGES_REPLY_SENT, params);
        addEventWithParams(MY_MESSAGES_REPLY_SENT, params);
    }

    /**
     * Listing screen view; the list and flags are captured at call time and used on the new thread
     * once the ListingHelper loads.
     */
    public void trackNewListing(final List<Integer> adImpressions, int totalPages, int pageNumber, int totalAds,
                                final int listType, final boolean viewingObservedAds, LocationObject locationObject) {
        getListingHelper()
                .observeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<ListingHelper>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ListingHelper listingHelper) {
                        Map<String, Object> params = new HashMap<>();
                        params.put(EVENT_TYPE, PAGE_VIEW);

                        // Only observed-ads listings get a touch-point page; other listings send
                        // none.
                        if (viewingObservedAds) {
                            params.put(TOUCH_POINT_PAGE, MY_OBSERVED_ADS_TOUCH_PAGE);
                        }

                        setResultCount(totalAds, params);
                        setPageCount(pageNumber, totalAds, params);
                        setTotalPages(totalPages, params);
                        // The impressions key is always present, as an empty list when none are
                        // given.
                        setAdImpressionsInteger(adImpressions, params);
                        setListingFormat(listType, params);
                        setupListingParams(listingHelper, params);
                        // Street id and then location are written after the listing params, so any
                        // key they share with setupListingParams takes their value.
                        ListingHelper.setStreetId(params, locationObject);
                        NinjaWrapperConfig.setLocation(params, locationObject);
                        Ninja.trackView(LISTING_EVENT, params);
                        addEventWithParams(LISTING_EVENT, params);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Null data or data that is not trackable sends nothing; otherwise its params are merged into
     * the listing map on a new thread and sent under its event name, with errors ignored.
     */
    public void trackNinjaEventWithSearchParamsIgnoringAllButOnNext(NinjaWrapperTrackData ninjaWrapperTrackData) {
        if (ninjaWrapperTrackData != null && ninjaWrapperTrackData.isTrackable()) {
            getListingHelperParamsOnNewThread()
                    .map(addEventParams(ninjaWrapperTrackData.getParams()))
                    .subscribe(trackEvent(ninjaWrapperTrackData.getEventName()), ignoreError(), ignoreOnComplete(), ignoreOnSubscribe());
        }
    }

    /**
     * Notification-settings click with no other params.
     */
    public void trackNotificationsPreferences() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        Ninja.trackEvent(MY_SETTINGS_NOTIFICATIONS, params);
        addEventWithParams(MY_SETTINGS_NOTIFICATIONS, params);
    }

    /**
     * Observed-ad removal tagged with the observed-ads page and the given ad id.
     */
    public void trackObservedAdRemoval(String adId) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_PAGE, MY_OBSERVED_ADS_TOUCH_PAGE);
        params.put(AD_ID, adId);
        Ninja.trackEvent(FAVOURITE_AD_DELETED, params);
        addEventWithParams(FAVOURITE_AD_DELETED, params);
    }

    /**
     * Observed-ads screen view with no other params.
     */
    public void trackObservedAdsPageView() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, PAGE_VIEW);
        Ninja.trackView(MY_OBSERVED_ADS, params);
        addEventWithParams(MY_OBSERVED_ADS, params);
    }

    /**
     * Contact-form click from the ad page, with ad fields and then location.
     */
    public void trackOpenContact(Ad advert, LocationObject locationObject) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_PAGE, AD_PAGE_TOUCH_POINT);
        setupAdParams(advert, params);
        NinjaWrapperConfig.setLocation(params, locationObject);
        Ninja.trackEvent(REPLY_MESSAGE_FORM_CLICK, params);
        addEventWithParams(REPLY_MESSAGE_FORM_CLICK, params);
    }

    /**
     * Gallery-open click from the ad page with ad fields.
     */
    public void trackOpenGallery(Ad advert) {
        final Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_PAGE, AD_PAGE_TOUCH_POINT);
        setupAdParams(advert, params);
        Ninja.trackEvent(GALLERY_OPEN, params);
        addEventWithParams(GALLERY_OPEN, params);
    }

    /**
     * Privacy-policy click with no other params.
     */
    public void trackPrivacyPolicyPageClick() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        Ninja.trackEvent(PRIVACY_POLICY_BUTTON_EVENT_NAME, params);
        addEventWithParams(PRIVACY_POLICY_BUTTON_EVENT_NAME, params);
    }

    /**
     * Every alert push uses the same fixed UTM medium, source and campaign; type is sent as the
     * raw integer under PUSH_TYPE.
     */
    public void trackPushNotification(String event, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(UTM_MEDIUM, "mobile_push");
        params.put(UTM_SOURCE, "alerts");
        params.put(UTM_CAMPAIGN, "alerts");
        params.put(PUSH_TYPE, type);
        Ninja.trackEvent(event, params);
        addEventWithParams(event, params);
    }

    /**
     * Unlike trackPushNotification, type is not sent itself; only 19 and 20 add a user-action
     * value, and any other type leaves UTM_USERACTION out.
     */
    public void trackRealTimePushNotification(String event, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(UTM_MEDIUM, "mobile_push");
        params.put(UTM_SOURCE, "alerts");
        params.put(UTM_CAMPAIGN, "favourite_ad_alerts");
        params.put(UTM_CONTENT, "real_time");
        if (type == 19) {
            params.put(UTM_USERACTION, "price_decrease");
        } else if (type == 20) {
            params.put(UTM_USERACTION, "new_photo");
        }
        Ninja.trackEvent(event, params);
        addEventWithParams(event, params);
    }

    /**
     * Sent as a view under the same name that trackClickOnFinishRegisterFromLeadFactory sends as
     * an event.
     */
    public void trackRegisterConfirmation() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, PAGE_VIEW);
        Ninja.trackView(REGISTRATION_PRIVATE_CONFIRMED, params);
        addEventWithParams(REGISTRATION_PRIVATE_CONFIRMED, params);
    }

    /**
     * Registration screen view with no other params.
     */
    public void trackRegisterPage() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, PAGE_VIEW);
        Ninja.trackView(REGISTRATION_PRIVATE, params);
        addEventWithParams(REGISTRATION_PRIVATE, params);
    }

    /**
     * Registration-success screen view with no other params.
     */
    public void trackRegisterSuccess() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, PAGE_VIEW);
        Ninja.trackView(REGISTRATION_PRIVATE_SUCCESS, params);
        addEventWithParams(REGISTRATION_PRIVATE_SUCCESS, params);
    }

    /**
     * Reminder-success click with no other params.
     */
    public void trackReminderSuccess() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        Ninja.trackEvent(PASSWORD_REMINDER_SUCCESS, params);
        addEventWithParams(PASSWORD_REMINDER_SUCCESS, params);
    }

    /**
     * Password-reminder screen view with no other params.
     */
    public void trackReminderView() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, PAGE_VIEW);
        Ninja.trackView(PASSWORD_REMINDER, params);
        addEventWithParams(PASSWORD_REMINDER, params);
    }

    /**
     * Clear-all favourite ads click with no other params.
     */
    public void trackRemoveAllObserved() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        Ninja.trackEvent(FAVOURITE_ADS_CLEAR, params);
        addEventWithParams(FAVOURITE_ADS_CLEAR, params);
    }

    /**
     * Clear-all saved searches click with no other params.
     */
    public void trackRemoveAllSearches() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        Ninja.trackEvent(FAVOURITE_SEARCHES_CLEAR, params);
        addEventWithParams(FAVOURITE_SEARCHES_CLEAR, params);
    }

    /**
     * The event name comes from the caller, so one method serves each reply-by-phone step; ad
     * fields are written before location.
     */
    public void trackReplyPhoneSteps(Ad advert, String touchPointButton, LocationObject locationObject, String event) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_PAGE, AD_PAGE_TOUCH_POINT);
        params.put(TOUCH_POINT_BUTTON, touchPointButton);
        setupAdParams(advert, params);
        NinjaWrapperConfig.setLocation(params, locationObject);
        Ninja.trackEvent(event, params);
        addEventWithParams(event, params);
    }

    /**
     * Report-reason click from the ad page with ad fields.
     */
    public void trackReportReason(Ad advert) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_PAGE, AD_PAGE_TOUCH_POINT);
        setupAdParams(advert, params);
        Ninja.trackEvent(AD_REPORT_CLICK, params);
        addEventWithParams(AD_REPORT_CLICK, params);
    }

    /**
     * Report-sent event from the ad page with ad fields.
     */
    public void trackReportSent(Ad advert) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_PAGE, AD_PAGE_TOUCH_POINT);
        setupAdParams(advert, params);
        Ninja.trackEvent(AD_REPORT_SENT, params);
        addEventWithParams(AD_REPORT_SENT, params);
    }

    /**
     * Same event name as trackSaveSearchTooltip; the two are told apart only by the bottom or top
     * button value.
     */
    public void trackSaveSearchSnackbar() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, IMPRESSION);
        params.put(TOUCH_POINT_PAGE, LISTING);
        params.put(TOUCH_POINT_BUTTON, TOUCH_PAGE_BUTTON_BOTTOM);
        Ninja.trackEvent(SHOW_ALERTS_TOOLTIP_EVENT_NAME, params);
        addEventWithParams(SHOW_ALERTS_TOOLTIP_EVENT_NAME, params);
    }

    /**
     * Same event name as trackSaveSearchSnackbar, tagged with the top button value.
     */
    public void trackSaveSearchTooltip() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, IMPRESSION);
        params.put(TOUCH_POINT_PAGE, LISTING);
        params.put(TOUCH_POINT_BUTTON, TOUCH_PAGE_BUTTON_TOP);
        Ninja.trackEvent(SHOW_ALERTS_TOOLTIP_EVENT_NAME, params);
        addEventWithParams(SHOW_ALERTS_TOOLTIP_EVENT_NAME, params);
    }

    /**
     * Only the touch-point page is sent; no EVENT_TYPE is set.
     */
    public void trackSaveSearchWithNameAction(String eventTouchPointPage) {
        Map<String, Object> params = new HashMap<>();
        params.put(TOUCH_POINT_PAGE, eventTouchPointPage);
        Ninja.trackEvent(FAVOURITE_SEARCH_ADD_NAME_EVENT, params);
        addEventWithParams(FAVOURITE_SEARCH_ADD_NAME_EVENT, params);
    }

    /**
     * Saved-search removal tagged with the saved-searches page.
     */
    public void trackSavedSearchRemoval() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_PAGE, MY_OBSERVED_SEARCHES);
        Ninja.trackEvent(FAVOURITE_SEARCH_DELETED, params);
        addEventWithParams(FAVOURITE_SEARCH_DELETED, params);
    }

    /**
     * Saved-searches screen view with no other params.
     */
    public void trackSavedSearchesPageView() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, PAGE_VIEW);
        Ninja.trackView(MY_OBSERVED_SEARCHES, params);
        addEventWithParams(MY_OBSERVED_SEARCHES, params);
    }

    /**
     * Search click from home, tagged with home as touch-point button and no page.
     */
    public void trackSearchFromHome() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_BUTTON, HOME);
        Ninja.trackEvent(ADVANCED_SEARCH_CLICK, params);
        addEventWithParams(ADVANCED_SEARCH_CLICK, params);
    }

    /**
     * The same params are sent under the notify event when notificationActive is true and the
     * not-notify event otherwise, tagged with the observed-ads page.
     */
    public void trackSearchesNotification(boolean notificationActive) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_BUTTON, NOTIFICATION_TOGGLE_BUTTON);
        params.put(TOUCH_POINT_PAGE, MY_OBSERVED_ADS_TOUCH_PAGE);
        if (notificationActive) {
            Ninja.trackEvent(FAVOURITE_SEARCH_NOTIFY, params);
            addEventWithParams(FAVOURITE_SEARCH_NOTIFY, params);
        } else {
            Ninja.trackEvent(FAVOURITE_SEARCH_NOT_NOTIFY, params);
            addEventWithParams(FAVOURITE_SEARCH_NOT_NOTIFY, params);
        }
    }

    /**
     * Sends the saved-search save event tagged with the similar-ads page.
     */
    public void trackSimilarAdsClick() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        params.put(TOUCH_POINT_PAGE, SIMILAR_ADS_TOUCH_POINT);
        Ninja.trackEvent(FAVOURITE_SEARCH_SAVE, params);
        addEventWithParams(FAVOURITE_SEARCH_SAVE, params);
    }

    /**
     * Sent through trackEvent, not trackView, even though EVENT_TYPE holds the page-view value.
     */
    public void trackSimilarAdsClickSuccess() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, PAGE_VIEW);
        params.put(TOUCH_POINT_PAGE, SIMILAR_ADS_TOUCH_POINT);
        Ninja.trackEvent(FAVOURITE_SEARCH_SAVE_SUCCESS, params);
        addEventWithParams(FAVOURITE_SEARCH_SAVE_SUCCESS, params);
    }

    /**
     * Sort-open listing event without touch points.
     */
    public void trackSortingFilterOpening(int listType, AdList adList) {
        trackListing(SORT_ORDER_CHANGE, listType, adList, "", "");
    }

    /**
     * previousPageType LISTING_PAGE attributes the swipe to the listing page and any other value to
     * the ad page. advert must be non-null, because its photo count is read directly, even though
     * setupAdParams tolerates null.
     */
    public void trackSwipeGallery(Ad advert, int swipePosition, int previousPageType) {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, CLICK);
        if (previousPageType == LISTING_PAGE) {
            params.put(TOUCH_POINT_PAGE, LISTING_TOUCH_PAGE);
        } else {
            params.put(TOUCH_POINT_PAGE, AD_PAGE_TOUCH_POINT);
        }
        setupAdParams(advert, params);
        // Runs after setupAdParams and adds the gallery button only when previousPageType is
        // GALLERY_PAGE.
        checkGalleryTouchPointButton(params, previousPageType);
        // With 6 photos, positions 0 and 5 send the swipe-end event and positions 1 to 4 the plain
        // swipe event.
        String event = checkGallerySwipe(advert.photos.getPhotosCount(), swipePosition);
        Ninja.trackEvent(event, params);
        addEventWithParams(event, params);
    }

    /**
     * Terms-of-service screen view with no other params.
     */
    public void trackTermsOfService() {
        Map<String, Object> params = new HashMap<>();
        params.put(EVENT_TYPE, PAGE_VIEW);
        Ninja.trackView(TERMS_OF_SERVICE, params);
        addEventWithParams(TERMS_OF_SERVICE, params);
    }
}
