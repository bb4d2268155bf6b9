/*
 * Holds only string constants, one per event, in three groups: buy events for six property kinds,
 * rent events for seven, and other user actions such as call, email, SMS and favourite. They are
 * read statically, and nothing here sends an event.
 */
package com.belvibex.verticals.realestate.config;

/**
 * Adjust tokens.
 */
public class AdjustConstantsHelper {

    private AdjustConstantsHelper() {
        // Avoid instantiation
    }
    /*
    * ADJUST
    * */
    public static final String ADJUST_APP_TOKEN = "ADJUST_APP_TOKEN_PLACEHOLDER";

    // Sell real estate events

    public static final String ADJUST_HOME_BUY_TOKEN = "HOME_BUY_TOKEN_PLACEHOLDER";
    public static final String ADJUST_APARTMENT_BUY_TOKEN = "APARTMENT_BUY_TOKEN_PLACEHOLDER";
    public static final String ADJUST_WAREHOUSE_BUY_TOKEN = "WAREHOUSE_BUY_TOKEN_PLACEHOLDER";
    public static final String ADJUST_LOCAL_BUY_TOKEN = "LOCAL_BUY_TOKEN_PLACEHOLDER";
    public static final String ADJUST_PLOT_BUY_TOKEN = "PLOT_BUY_TOKEN_PLACEHOLDER";
    public static final String ADJUST_GARAGE_BUY_TOKEN = "GARAGE_BUY_TOKEN_PLACEHOLDER";

    // Rent real estate events

    public static final String ADJUST_HOME_RENT_TOKEN = "HOME_RENT_TOKEN_PLACEHOLDER";
    public static final String ADJUST_APARTMENT_RENT_TOKEN = "APARTMENT_RENT_TOKEN_PLACEHOLDER";
    public static final String ADJUST_WAREHOUSE_RENT_TOKEN = "WAREHOUSE_RENT_TOKEN_PLACEHOLDER";
    public static final String ADJUST_LOCAL_RENT_TOKEN = "LOCAL_RENT_TOKEN_PLACEHOLDER";
    public static final String ADJUST_PLOT_RENT_TOKEN = "PLOT_RENT_TOKEN_PLACEHOLDER";
    public static final String ADJUST_GARAGE_RENT_TOKEN = "GARAGE_RENT_TOKEN_PLACEHOLDER";
    /**
     * Room appears only in the rent group, just as CategoryHelper gives the room category a rent
     * offer type only.
     */
    public static final String ADJUST_ROOM_RENT_TOKEN = "ROOM_RENT_TOKEN_PLACEHOLDER";

    // Other events

    public static final String ADJUST_CALL_TOKEN = "CALL_TOKEN_PLACEHOLDER";
    public static final String ADJUST_EMAIL_TOKEN = "EMAIL_TOKEN_PLACEHOLDER";
    public static final String ADJUST_SMS_TOKEN = "SMS_TOKEN_PLACEHOLDER";
    public static final String ADJUST_FAVOURITE_TOKEN = "FAVOURITE_TOKEN_PLACEHOLDER";
    public static final String ADJUST_DRAW_MAP_TOKEN = "DRAW_MAP_TOKEN_PLACEHOLDER";
    public static final String ADJUST_MAIL_REPLY_TOKEN = "MAIL_REPLY_TOKEN_PLACEHOLDER";
}
