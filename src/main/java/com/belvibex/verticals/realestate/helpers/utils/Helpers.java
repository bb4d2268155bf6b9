/*
 * Groups string helpers: HTML sup rewriting, hex encoding, hashing through the injected
 * MessageDigest, random token creation and Zendesk page URLs built from RealEstateAppConfig.
 * resetToken ties several together. It hashes a 48-character random string with generateSHA1,
 * appends the first two hex digits of the hash in generateToken, and stores the result through
 * saveToken. The MessageDigest is shared instance state, so overlapping sha1 calls from several
 * threads would mix their input.
 */
package com.belvibex.verticals.realestate.helpers.utils;

import util.MessageFormatter;

import androidx.annotation.Nullable;

import com.belvibex.verticals.realestate.config.RealEstateAppConfig;
import com.belvibex.verticals.realestate.helpers.device.DeviceManager;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Objects;
import java.util.Random;

public class Helpers {

    public static final String CHARS = "0123456789qwertyuiopQWERTYUIOPasdfghjklASDFGHJKLzxcvbnmZXCVBNM";
    private static final String articles = "/articles/";
    private Random rnd;
    private MessageDigest messageDigest;

    public Helpers(MessageDigest messageDigest, Random rnd) {
        this.messageDigest = messageDigest;
        // A null or non-SecureRandom argument is replaced by a new SecureRandom, so randomString
        // always draws from a SecureRandom.
        this.rnd = rnd instanceof SecureRandom ? rnd : new SecureRandom();
    }

    @Nullable
    public String convertSup(String text) {
        // Wraps each sup element's content in small tags, e.g. <sup>2</sup> becomes
        // <sup><small>2</small></sup>.
        return text.replace("<sup>", "<sup><small>")
            .replace("</sup>", "</small></sup>");
    }

    /**
     * Emits two lowercase hex digits per byte, high nibble first. The do-while runs exactly twice,
     * since twoHalves is checked at 0 and then 1. For the byte 0xA5, the high nibble 10 gives 'a'
     * and the low nibble 5 gives '5', producing "a5". An empty array yields "".
     */
    public String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();
        for (byte aData : data) {
            int halfByte = (aData >>> 4) & 0x0F;
            int twoHalves = 0;
            do {
                if ((0 <= halfByte) && (halfByte <= 9)) {
                    buf.append((char) ('0' + halfByte));
                } else {
                    buf.append((char) ('a' + (halfByte - 10)));
                }
                halfByte = aData & 0x0F;
            } while (twoHalves++ < 1);
        }
        return buf.toString();
    }

    public String generateSHA1(String text) {
        // Falls back to "aa" when hashing throws, so generateToken still finds two characters to
        // take.
        String shaId = "aa";
        try {
            shaId = convertToHex(sha1(text));
        } catch (Exception e) {
        }
        return shaId;
    }

    public String generateToken(String shaId, String randomString) {
        // shaId needs at least two characters or substring throws. With the 48-character string
        // from resetToken, the token is 50 characters.
        return randomString + shaId.substring(0, 2);
    }

    public String getNinjaAppVersion(String version, String identifier) {
        return MessageFormatter.format(version, "-", identifier);
    }

    public String getUserAgent(String identifier, String androidVersion) {
        // The version inside the agent is a fixed literal. Identifier "X" with androidVersion "10"
        // gives "X 2.35.0 (10;)".
        return identifier + " 2.35.0 (" + androidVersion + ";)";
    }

    @Nullable
    public String getZenDeskTermsAndConditionsUrl(RealEstateAppConfig realEstateAppConfig, String language) {
        // Portuguese uses endpoint plus article id directly. Any other language inserts the
        // language and "/articles/" between them, so "en" gives endpoint + "en/articles/" + id,
        // and a null language becomes the text "null".
        if (Objects.equals(language, "pt")) {
            return realEstateAppConfig.getZenDeskEndPoint() + realEstateAppConfig.getZenDeskTermsAndConditionsArticleId();
        } else {
            return realEstateAppConfig.getZenDeskEndPoint() + language + articles + realEstateAppConfig.getZenDeskTermsAndConditionsArticleId();
        }
    }

    public String getZenDeskCookiePolicy(RealEstateAppConfig realEstateAppConfig, String language) {
        if (Objects.equals(language, "pt")) {
            return realEstateAppConfig.getZenDeskEndPoint() + realEstateAppConfig.getZenDeskCookiePolicyArticleId();
        } else {
            return realEstateAppConfig.getZenDeskEndPoint() + language + articles + realEstateAppConfig.getZenDeskCookiePolicyArticleId();
        }
    }

    public String getZenDeskPrivacyPolicy(RealEstateAppConfig realEstateAppConfig, String language) {
        if (Objects.equals(language, "pt")) {
            return realEstateAppConfig.getZenDeskEndPoint() + realEstateAppConfig.getZenDeskPrivacyPolicyArticleId();
        } else {
            return realEstateAppConfig.getZenDeskEndPoint() + language + articles + realEstateAppConfig.getZenDeskPrivacyPolicyArticleId();
        }
    }

    /**
     * Same rule without an article: "pt" gets the bare endpoint, while other languages append the
     * language code.
     */
    public String getZenDeskHelpCenter(RealEstateAppConfig realEstateAppConfig, String language) {
        if (Objects.equals(language, "pt")) {
            return realEstateAppConfig.getZenDeskEndPoint();

        } else {
            return realEstateAppConfig.getZenDeskEndPoint() + language;
        }
    }

    public String randomString(int len) {
        StringBuilder sb = new StringBuilder(len);

        for (int i = 0; i < len; i++) {
            // Each character is drawn uniformly from the 62 characters of CHARS. len 0 gives "",
            // and a negative len throws from the StringBuilder constructor.
            sb.append(CHARS.charAt(rnd.nextInt(CHARS.length())));
        }

        return sb.toString();
    }

    public String resetToken(SharedPreferencesHelper sharedPreferencesHelper, DeviceManager deviceManager) {
        String randomString = randomString(48);
        String newToken = generateToken(generateSHA1(randomString), randomString);
        saveToken(sharedPreferencesHelper, deviceManager, newToken);

        return newToken;
    }

    /**
     * The preference is written even when deviceManager is null. Only the device-manager update is
     * skipped in that case.
     */
    public void saveToken(SharedPreferencesHelper sharedPreferencesHelper, DeviceManager deviceManager, String token) {
        sharedPreferencesHelper.setPreference("device_token", token);
        if (deviceManager != null) {
            deviceManager.setDeviceToken(token);
        }
    }

    @Nullable
    public byte[] sha1(String input) throws UnsupportedEncodingException, NullPointerException {
        // input.length() is used as the byte count. That matches because ISO-8859-1 encodes every
        // char as one byte. digest() also resets the shared digest for the next call.
        messageDigest.update(input.getBytes(StandardCharsets.ISO_8859_1), 0, input.length());
        return messageDigest.digest();
    }
}
