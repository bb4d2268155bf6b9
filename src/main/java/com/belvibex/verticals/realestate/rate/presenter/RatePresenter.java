/*
 * Decides whether to open the rating screen, using a stored start time in seconds, a stored rated
 * flag and a per-session flag kept by the device manager. verifyIfShouldRate reads the stored time
 * and records the current time when none exists. It asks the view to start the rating screen only
 * when more than three whole days have passed, the screen has not been shown this session and no
 * rating was recorded. setRunTimeInPreferences both marks the session and restarts the day count,
 * so each call to it pushes the next prompt at least four days out.
 */
package com.belvibex.verticals.realestate.rate.presenter;

import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.rate.presenter.contract.RatePresenterContract;
import com.belvibex.verticals.realestate.rate.presenter.contract.RatePresenterViewContract;

import java.util.concurrent.TimeUnit;

public class RatePresenter implements RatePresenterContract {

    public static final String IS_RATED_KEY = "installation_time_rated"; //preferences

    public static final String INSTALLATION_TIME = "installation_time"; //preferences

    /**
     * The day count is truncated and compared with >, so the prompt needs at least four full days.
     */
    private final static int DAYS_TO_RATE = 3;

    private final SharedPreferencesHelper sharedPreferencesHelper;
    private RatePresenterViewContract ratePresenterViewContract;
    private DeviceManager deviceManager;

    public RatePresenter(SharedPreferencesHelper sharedPreferencesHelper, RatePresenterViewContract ratePresenterViewContract, DeviceManager deviceManager) {
        this.sharedPreferencesHelper = sharedPreferencesHelper;
        this.ratePresenterViewContract = ratePresenterViewContract;
        this.deviceManager = deviceManager;
    }

    /**
     * Example: a difference of 345600 s gives toDays 4 > 3, so true; 3 days 23 hours gives toDays
     * 3, so false. A brand-new start time gives 0, so false.
     */
    public boolean differenceBiggerThanLimitDefinedInDaysToRate(final Long settedInstalledTime) {
        return TimeUnit.SECONDS.toDays(getCurrentTimeInSeconds() - settedInstalledTime) > DAYS_TO_RATE;
    }

    public long getCurrentTimeInSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }

    public Long getInstallTimeInSeconds(Long currentTime) {
        // Zero is the default when nothing is stored, so zero counts as no start time and falls
        // back to currentTime.
        Long returnSeconds = sharedPreferencesHelper.getPreference(INSTALLATION_TIME, (long) 0);
        if(returnSeconds == 0 ) returnSeconds = currentTime;
        return returnSeconds;
    }

    @Override
    public boolean isRateSetInPreferences() {
        // Only the key's presence is checked; the stored "1" value is never read.
        return sharedPreferencesHelper.isPreferenceSetted(IS_RATED_KEY);
    }

    @Override
    public void setIsRatedInPreferences() {
        sharedPreferencesHelper.setPreference(IS_RATED_KEY, "1");
    }

    @Override
    public void setRunTimeInPreferences() {
        // The session is marked first, so when verifyIfShouldRate calls this on a first run, the
        // same call cannot start the prompt.
        deviceManager.setWasRateDisplayedInThisSession(true);
        storeInstallTimeInPreferences(getCurrentTimeInSeconds());
    }

    public boolean shallStartRateActivity(boolean hasMoreDaysThanRequiredByAppStore, boolean isThisVersionRated) {
        return hasMoreDaysThanRequiredByAppStore && !deviceManager.wasRateAlreadyDisplayedInThisSession() && !isThisVersionRated;
    }

    public void storeInstallTimeInPreferences(final long runTime) {
        sharedPreferencesHelper.setPreference(INSTALLATION_TIME, runTime);
    }

    @Override
    public boolean verifyIfShouldRate() {
        long currentTime = getCurrentTimeInSeconds();
        long installTime = getInstallTimeInSeconds(currentTime);

        // Equal times mean nothing was stored (see getInstallTimeInSeconds). Storing now starts
        // the count, and the session flag set here makes this call return false.
        if(currentTime == installTime) setRunTimeInPreferences();

        boolean hasMoreDaysThanRequiredByAppStore = differenceBiggerThanLimitDefinedInDaysToRate(installTime);
        boolean isThisVersionRated = isRateSetInPreferences();


        if (shallStartRateActivity(hasMoreDaysThanRequiredByAppStore, isThisVersionRated)) {
            ratePresenterViewContract.startRateActivity();
            return true;
        }

        return false;
    }

}
