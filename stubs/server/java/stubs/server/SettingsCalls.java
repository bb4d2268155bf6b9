// Stand-in for the site's backend: not the real backend. The account settings calls: personal
// details, password change, e-mail notification settings (REST and GraphQL) and the feedback form.
// Name, phone and password live in the logged-in user's object that AccountCalls keeps; the
// notification settings per user id; received feedback in a list tests can read.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SettingsCalls {

    private static final Map<String, JsonObject> NOTIFICATIONS = new HashMap<>();
    private static final List<JsonObject> FEEDBACK = new ArrayList<>();

    private SettingsCalls() {
    }

    public static void register(StandInServer server) {
        server.rest("GET myaccount/settings_personal", request -> {
            JsonObject user = user(request);
            JsonObject answer = new JsonObject();
            answer.add("person", user.get("name"));
            answer.add("phone", user.get("phone"));
            return answer;
        });
        server.rest("POST ajax/myaccount/settings_personal", request -> {
            JsonObject user = user(request);
            String person = request.param("default[person]");
            if (person == null || person.trim().isEmpty()) {
                return error("person", "Podaj osobę kontaktową");
            }
            synchronized (user) {
                user.addProperty("name", person.trim());
                user.addProperty("phone", request.param("default[phone]") == null ? "" : request.param("default[phone]"));
            }
            return ok();
        });
        server.rest("POST myaccount/settings_password", request -> {
            JsonObject user = user(request);
            String password = request.param("password[password]");
            String current = request.param("password[current_password]");
            synchronized (user) {
                if (current == null || current.isEmpty()) {
                    return error("current_password", "To pole jest wymagane");
                }
                if (!user.get("password").getAsString().equals(current)) {
                    return error("current_password", "Nieprawidłowe obecne hasło");
                }
                if (password == null || password.isEmpty()) {
                    return error("password2", "To pole jest wymagane");
                }
                if (password.length() < 6) {
                    return error("password2", "Hasło musi mieć co najmniej 6 znaków");
                }
                if (!password.equals(request.param("password[password2]"))) {
                    return error("password2", "Hasła nie są takie same");
                }
                user.addProperty("password", password);
            }
            return ok();
        });
        server.graphQl("EmailNotificationsSettings", request -> {
            JsonObject data = new JsonObject();
            data.add("emailNotificationsSettings", notifications(user(request)).deepCopy());
            return data;
        });
        server.graphQl("SetEmailNotificationsSettings", request -> {
            JsonObject settings = notifications(user(request));
            synchronized (NOTIFICATIONS) {
                for (String flag : new String[]{"newsletter", "messages", "expiration", "promotion"}) {
                    settings.add(flag, request.variables.get(flag));
                }
            }
            JsonObject data = new JsonObject();
            data.add("setEmailNotificationsSettings", settings.deepCopy());
            return data;
        });
        // The REST form of the same settings: newsletter, notifications (messages), alarms
        // (expiration), newsletter_thirdparty (promotion).
        server.rest("GET myaccount/settings_notifications", request -> {
            JsonObject settings = notifications(user(request));
            JsonObject answer = new JsonObject();
            answer.add("newsletter", settings.get("newsletter"));
            answer.add("notifications", settings.get("messages"));
            answer.add("alarms", settings.get("expiration"));
            answer.add("newsletter_thirdparty", settings.get("promotion"));
            return answer;
        });
        server.rest("POST myaccount/settings_notifications", request -> {
            JsonObject settings = notifications(user(request));
            synchronized (NOTIFICATIONS) {
                settings.addProperty("newsletter", "1".equals(request.param("newsletter")));
                settings.addProperty("messages", "1".equals(request.param("notifications")));
                settings.addProperty("expiration", "1".equals(request.param("alarms")));
                if (request.param("newsletter_thirdparty") != null) {
                    settings.addProperty("promotion", "1".equals(request.param("newsletter_thirdparty")));
                }
            }
            return ok();
        });
        server.rest("POST ajax/contact/feedbackapi", request -> {
            String description = request.param("contact[description]");
            if (description == null || description.trim().isEmpty()) {
                return error("description", "Wpisz treść opinii");
            }
            JsonObject feedback = new JsonObject();
            for (String field : new String[]{"email", "description", "rating", "device_info", "app_info"}) {
                feedback.addProperty(field, request.param("contact[" + field + "]"));
            }
            synchronized (FEEDBACK) {
                FEEDBACK.add(feedback);
            }
            System.out.println("[stand-in]     feedback: rating " + feedback.get("rating").getAsString() + " from " + feedback.get("email").getAsString());
            return ok();
        });
    }

    /** The feedback the form has received, oldest first. */
    public static List<JsonObject> feedback() {
        synchronized (FEEDBACK) {
            return new ArrayList<>(FEEDBACK);
        }
    }

    /** The notification settings the stand-in keeps for this user id, or null before the first call. */
    public static JsonObject notifications(String userId) {
        synchronized (NOTIFICATIONS) {
            return NOTIFICATIONS.containsKey(userId) ? NOTIFICATIONS.get(userId).deepCopy() : null;
        }
    }

    /** The user's notification settings; a new user gets the newsletter as chosen at registration, messages and expiry mails on. */
    private static JsonObject notifications(JsonObject user) {
        synchronized (NOTIFICATIONS) {
            return NOTIFICATIONS.computeIfAbsent(user.get("id").getAsString(), id -> {
                JsonObject settings = new JsonObject();
                settings.addProperty("__typename", "EmailNotificationsSettings");
                settings.addProperty("newsletter", user.has("newsletter") && user.get("newsletter").getAsBoolean());
                settings.addProperty("messages", true);
                settings.addProperty("expiration", true);
                settings.addProperty("promotion", false);
                return settings;
            });
        }
    }

    private static JsonObject user(StandInServer.Request request) {
        if (request.user == null) {
            throw new IllegalStateException("not logged in");
        }
        return request.user;
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ok");
        return answer;
    }

    private static JsonObject error(String field, String message) {
        JsonObject formErrors = new JsonObject();
        formErrors.addProperty(field, message);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "error");
        answer.add("formErrors", formErrors);
        return answer;
    }
}
