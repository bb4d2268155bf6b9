/*
 * Maps a random index to Android string resource ids for app-invite texts. Callers draw a number
 * with getRandom, using one of the two count constants as the bound, then pass it to the matching
 * getter to pick a title or message variant. Toasts share one fixed title and vary only the
 * message.
 */
package com.belvibex.verticals.realestate.share.model;

import com.belvibex.verticals.realestate.R;

import java.util.Random;

public class RandomTextInviteGenerator {
    /**
     * Each count equals the number of variants its getters switch over, so nextInt with that bound
     * yields 0 to count minus one, each mapping to a distinct string.
     */
    public static final int TOTAL_TOAST_NUMBER = 5;
    public static final int TOTAL_BOTTOM_SHEET_NUMBER = 3;

    public int getRandom(Random randomTextGenerator, int bound) {
        return randomTextGenerator.nextInt(bound);
    }

    public int getBottomSheetTitle(int randomNumber) {
        // Index 0 and any value outside 1 to 2 fall to the default, so out-of-range input still
        // returns title one.
        switch (randomNumber) {
            case 1:
                return R.string.app_invite_bottom_sheet_title_two;
            case 2:
                return R.string.app_invite_bottom_sheet_title_three;
            default:
                return R.string.app_invite_bottom_sheet_title_one;
        }
    }

    public int getBottomSheetMessage(int randomNumber) {
        switch (randomNumber) {
            case 1:
                return R.string.app_invite_bottom_sheet_message_two;
            case 2:
                return R.string.app_invite_bottom_sheet_message_three;
            default:
                return R.string.app_invite_bottom_sheet_message_one;
        }
    }

    public int getToastTitle() {
        return R.string.app_invite_toast_title;
    }

    public int getToastMessage(int randomNumber) {
        switch (randomNumber) {
            case 1:
                return R.string.app_invite_toast_message_two;
            case 2:
                return R.string.app_invite_toast_message_three;
            case 3:
                return R.string.app_invite_toast_message_four;
            case 4:
                return R.string.app_invite_toast_message_five;
            default:
                return R.string.app_invite_toast_message_one;
        }
    }
}
