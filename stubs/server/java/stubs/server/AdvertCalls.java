// Stand-in for the site's backend: not the real backend. The advert calls (GraphQL "Advert" by id,
// REST ad/?id=, ad/statistics/, ajax/ad/abuse/, the contact form's ad/contact/{id} and
// ajax/ad/subscribesimilarads/{id}), computed from the adverts in stubs/server/data.json in the
// JSON shapes the app reads (AdvertQuery.Data, AdDetail, AdStatistic, ReportAbuseResponse,
// ContactRequiredFieldsResponse, BaseResponse).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdvertCalls {

    private final JsonArray adverts;
    private final String domain;
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<JsonObject> similarAdsSubscriptions = new ArrayList<>();

    public AdvertCalls(JsonArray adverts, String domain) {
        this.adverts = adverts;
        this.domain = domain;
    }

    /** Hooks the REST advert calls into the server. */
    public static void register(StandInServer server) {
        AdvertCalls calls = server.adverts();
        server.rest("GET ad", request -> calls.adDetail(request.param("id")));
        // The advert id is part of these paths.
        for (JsonElement advert : calls.adverts) {
            String id = advert.getAsJsonObject().get("id").getAsString();
            server.rest("GET ad/contact/" + id, request -> calls.contactRequiredFields(id));
            server.rest("POST ajax/ad/subscribesimilarads/" + id, request -> calls.subscribeSimilarAds(id, request.param("email")));
        }
    }

    /** The advert with this id, or null. */
    public synchronized JsonObject advert(String id) {
        for (JsonElement element : adverts) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** AdvertQuery (operation "Advert", variables id and language): {"advert": ...}. */
    public synchronized JsonObject advertQuery(JsonObject variables) {
        JsonObject advert = advert(variables.get("id").getAsString());
        if (advert == null) {
            return null;
        }
        long id = advert.get("id").getAsLong();
        JsonObject out = typed("Advert");
        out.addProperty("id", id);
        out.addProperty("advertId", id);
        out.add("categoryId", advert.get("categoryId"));
        out.addProperty("url", domain + "oferta/" + id);
        out.addProperty("slug", "oferta-" + id);
        out.add("title", advert.get("title"));
        out.add("description", advert.get("description"));
        out.add("dateCreated", advert.get("dateCreated"));
        out.add("dateModified", advert.get("dateCreated"));
        out.addProperty("openDays", "");
        out.addProperty("hidePrice", false);
        JsonArray images = new JsonArray();
        for (JsonElement photo : advert.getAsJsonArray("photos")) {
            JsonObject image = typed("AdvertImage");
            for (String size : new String[] {"thumbnail", "small", "medium", "large"}) {
                image.addProperty(size, domain + photo.getAsString());
            }
            images.add(image);
        }
        out.add("images", images);
        out.addProperty("exclusiveOffer", false);
        out.addProperty("status", "active");
        out.add("advertiserType", advert.getAsJsonObject("owner").get("type"));
        JsonArray characteristics = new JsonArray();
        characteristics.add(characteristic("price", advert.get("price").getAsString(), "Cena",
                String.format(Locale.ROOT, "%,d", advert.get("price").getAsLong()).replace(',', ' ') + " " + advert.get("currency").getAsString(),
                advert.get("currency").getAsString()));
        characteristics.add(characteristic("m", advert.get("area").getAsString(), "Powierzchnia", advert.get("area").getAsString() + " m²", null));
        characteristics.add(characteristic("rooms_num", advert.get("rooms").getAsString(), "Liczba pokoi", advert.get("rooms").getAsString(), null));
        out.add("characteristics", characteristics);
        out.add("features", new JsonArray());
        out.add("featuresByCategory", new JsonArray());
        out.add("featuresWithoutCategory", new JsonArray());
        JsonObject coordinates = typed("Coordinates");
        coordinates.add("latitude", advert.get("lat"));
        coordinates.add("longitude", advert.get("lon"));
        coordinates.addProperty("radius", 0.0);
        coordinates.addProperty("zoomLevel", 15.0);
        JsonObject address = typed("LocalizedString");
        address.addProperty("locale", "pl");
        address.add("value", advert.get("address"));
        JsonArray addresses = new JsonArray();
        addresses.add(address);
        JsonObject location = typed("AdvertLocation");
        location.add("coordinates", coordinates);
        location.add("address", addresses);
        out.add("location", location);
        JsonObject name = typed("LocalizedString");
        name.addProperty("value", advert.get("categoryId").getAsString());
        JsonArray names = new JsonArray();
        names.add(name);
        JsonObject category = typed("AdvertCategory");
        category.add("name", names);
        out.add("category", category);
        JsonObject owner = advert.getAsJsonObject("owner");
        JsonObject ownerOut = typed("LegacyAdvertOwner");
        ownerOut.addProperty("id", Math.abs(owner.get("name").getAsString().hashCode()));
        ownerOut.add("name", owner.get("name"));
        ownerOut.add("type", owner.get("type"));
        JsonArray phones = new JsonArray();
        phones.add(owner.get("phone"));
        ownerOut.add("phones", phones);
        ownerOut.add("contacts", new JsonArray());
        out.add("owner", ownerOut);
        out.add("userAdverts", new JsonArray());
        JsonObject data = new JsonObject();
        data.add("advert", out);
        return data;
    }

    /**
     * ad/?json=1&id=: the advert in the REST AdDetail shape (null for an unknown id). Each photo is
     * one URL carrying the reference size "655x491", which the app swaps for the other sizes.
     */
    public synchronized JsonElement adDetail(String id) {
        JsonObject advert = id == null ? null : advert(id);
        if (advert == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject owner = advert.getAsJsonObject("owner");
        String price = String.format(Locale.ROOT, "%,d", advert.get("price").getAsLong()).replace(',', ' ') + " " + advert.get("currency").getAsString();
        String[][] params = {{"Cena", price}, {"Powierzchnia", advert.get("area").getAsString() + " m²"},
                {"Liczba pokoi", advert.get("rooms").getAsString()}};
        JsonObject out = new JsonObject();
        out.addProperty("id", advert.get("id").getAsString());
        out.addProperty("url", domain + "oferta/" + advert.get("id").getAsString());
        out.addProperty("category_id", advert.get("categoryId").getAsString());
        out.addProperty("status", "active");
        out.add("city_label", advert.get("address"));
        out.add("header_city_label", advert.get("address"));
        out.addProperty("list_label", price);
        out.add("title", advert.get("title"));
        out.add("description", advert.get("description"));
        out.add("description_raw", advert.get("description"));
        out.add("map_lat", advert.get("lat"));
        out.add("map_lon", advert.get("lon"));
        out.addProperty("map_show_detailed", true);
        out.addProperty("business", !"private".equals(owner.get("type").getAsString()));
        out.addProperty("has_phone", true);
        out.addProperty("has_sms", true);
        // The site passes messages on to every advertiser.
        out.addProperty("has_email", true);
        out.addProperty("numeric_user_id", Math.abs(owner.get("name").getAsString().hashCode()));
        JsonArray paramsOut = new JsonArray();
        JsonArray listingParams = new JsonArray();
        for (int i = 0; i < params.length; i++) {
            JsonArray pair = new JsonArray();
            pair.add(params[i][0]);
            pair.add(params[i][1]);
            paramsOut.add(pair);
            JsonObject listingParam = new JsonObject();
            listingParam.addProperty("key", params[i][0]);
            listingParam.addProperty("value", params[i][1]);
            listingParam.addProperty("position", i + 1);
            listingParams.add(listingParam);
        }
        out.add("params", paramsOut);
        out.add("listing_params", listingParams);
        JsonArray photos = new JsonArray();
        for (JsonElement photo : advert.getAsJsonArray("photos")) {
            photos.add(domain + photo.getAsString() + "?size=655x491");
        }
        out.add("photos", photos);
        JsonObject phone = new JsonObject();
        phone.add("uri", owner.get("phone"));
        JsonArray phones = new JsonArray();
        phones.add(phone);
        JsonObject contactUrls = new JsonObject();
        contactUrls.add("phone", phones);
        contactUrls.add("sms", phones);
        out.add("contact_urls", contactUrls);
        return out;
    }

    /**
     * ad/statistics/?json=1&id=: the advert's price and price per m², and the average over the
     * adverts of its category (with the advert's difference from it, in per cent).
     */
    public synchronized JsonObject statistics(String id) {
        JsonObject advert = advert(id);
        if (advert == null) {
            return null;
        }
        double sum = 0;
        double sumPerMeter = 0;
        int count = 0;
        for (JsonElement element : adverts) {
            JsonObject other = element.getAsJsonObject();
            if (other.get("categoryId").equals(advert.get("categoryId"))) {
                sum += other.get("price").getAsDouble();
                sumPerMeter += other.get("price").getAsDouble() / other.get("area").getAsDouble();
                count++;
            }
        }
        double price = advert.get("price").getAsDouble();
        double perMeter = price / advert.get("area").getAsDouble();
        String unit = advert.get("currency").getAsString() + "/m²";
        JsonObject ad = new JsonObject();
        ad.addProperty("price", number(price));
        ad.addProperty("price_currency", advert.get("currency").getAsString());
        ad.addProperty("price_per_m", number(perMeter));
        ad.addProperty("price_per_m_unit", unit);
        JsonObject average = new JsonObject();
        average.addProperty("avg", number(sum / count));
        average.addProperty("avg_diff", number((price - sum / count) * 100 / (sum / count)));
        JsonObject averagePerMeter = new JsonObject();
        averagePerMeter.addProperty("unit", unit);
        averagePerMeter.addProperty("avg", number(sumPerMeter / count));
        averagePerMeter.addProperty("avg_diff", number((perMeter - sumPerMeter / count) * 100 / (sumPerMeter / count)));
        JsonObject location = new JsonObject();
        location.add("market", advert.get("address"));
        location.add("price", average);
        location.add("price_per_m", averagePerMeter);
        JsonObject answer = new JsonObject();
        answer.add("ad", ad);
        answer.add("location", location);
        return answer;
    }

    /** ajax/ad/abuse/?json=1: stores a report on a known advert; formErrors name a missing field. */
    public synchronized JsonObject report(String adId, String reason, String text) {
        JsonObject answer = new JsonObject();
        JsonObject errors = new JsonObject();
        if (adId == null || advert(adId) == null) {
            errors.addProperty("adID", "unknown advert");
        }
        if (reason == null || reason.isEmpty()) {
            errors.addProperty("reason", "reason required");
        }
        if (errors.size() > 0) {
            answer.addProperty("status", "error");
            answer.add("formErrors", errors);
            return answer;
        }
        JsonObject report = new JsonObject();
        report.addProperty("adID", adId);
        report.addProperty("reason", reason);
        report.addProperty("text", text);
        reports.add(report);
        answer.addProperty("status", "ok");
        return answer;
    }

    /** ad/contact/{id}?json=1: a business advertiser also wants the sender's name and phone. */
    public synchronized JsonObject contactRequiredFields(String id) {
        boolean business = !"private".equals(advert(id).getAsJsonObject("owner").get("type").getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("required_name", business);
        answer.addProperty("required_phone", business);
        return answer;
    }

    /** ajax/ad/subscribesimilarads/{id}/?json=1: stores the e-mail's subscription to adverts like this one. */
    public synchronized JsonObject subscribeSimilarAds(String id, String email) {
        JsonObject answer = new JsonObject();
        if (email == null || email.isEmpty()) {
            JsonObject errors = new JsonObject();
            errors.addProperty("email", "email required");
            answer.addProperty("status", "error");
            answer.add("formErrors", errors);
            return answer;
        }
        JsonObject subscription = new JsonObject();
        subscription.addProperty("adId", id);
        subscription.addProperty("email", email);
        similarAdsSubscriptions.add(subscription);
        answer.addProperty("status", "ok");
        return answer;
    }

    /** The similar-ads subscriptions received so far, oldest first. */
    public synchronized List<JsonObject> similarAdsSubscriptions() {
        return new ArrayList<>(similarAdsSubscriptions);
    }

    /** The reports received so far, oldest first. */
    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    private static JsonObject characteristic(String key, String value, String label, String localizedValue, String currency) {
        JsonObject out = typed("Characteristic");
        out.addProperty("key", key);
        out.addProperty("value", value);
        out.addProperty("label", label);
        out.addProperty("localizedValue", localizedValue);
        out.addProperty("currency", currency);
        return out;
    }

    private static JsonObject typed(String typeName) {
        JsonObject out = new JsonObject();
        out.addProperty("__typename", typeName);
        return out;
    }

    private static String number(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
