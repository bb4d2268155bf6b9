// Stand-in for the site's backend: not the real backend. The message calls: the advert contact
// form's SendMessage starts a conversation with the advert's owner, kept per logged-in user; the
// inbox and archive (Conversations), one thread (Conversation) and what can be done to it: reply,
// archive, restore, block the other party; the unread count of account/menu. data.json's
// "conversations" are the users' conversations at the start. An advert's owner is the participant
// whose id is the advert's id (data.json's adverts have no owner ids).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Keeps every conversation in memory, in the single instance that register creates, so sent
 * messages, replies, read marks, archiving and blocking last only as long as the process. At
 * start, each user's list is a deep copy of data.json's "conversations", skipping keys that begin
 * with "_", so changes never reach the loaded data. Each handler is synchronized and looks only at
 * the requesting user's own list, and for a guest or an id not in that list it gives null. Only
 * the user's own messages are ever added, so the advert's owner never replies. Reading a thread
 * sets readAt on the other party's messages, which lowers the unread counts that Conversations and
 * account/menu report.
 */
public class MessageCalls {

    private final StandInServer server;
    /** The conversations of each user id, newest first. */
    private final Map<String, List<JsonObject>> conversations = new HashMap<>();
    private int nextId = 7001;

    private MessageCalls(StandInServer server) {
        this.server = server;
        JsonObject start = server.data().data().getAsJsonObject("conversations");
        for (String userId : start == null ? new java.util.HashSet<String>() : start.keySet()) {
            if (!userId.startsWith("_")) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement conversation : start.getAsJsonArray(userId)) {
                    list.add(conversation.getAsJsonObject().deepCopy());
                }
                conversations.put(userId, list);
            }
        }
    }

    public static void register(StandInServer server) {
        MessageCalls calls = new MessageCalls(server);
        server.graphQl("SendMessage", calls::sendMessage);
        server.graphQl("Conversations", calls::conversations);
        server.graphQl("Conversation", calls::conversation);
        server.graphQl("ConversationSendMessage", calls::reply);
        server.graphQl("ConversationArchive", request -> calls.setArchived(request, "conversationArchive", true));
        server.graphQl("ConversationRestore", request -> calls.setArchived(request, "conversationRestore", false));
        server.graphQl("ConversationParticipantBlock", calls::block);
        server.rest("GET account/menu", calls::menu);
    }

    /** GET account/menu/?json=1: the account's counters, of which the unread messages come from here. */
    private synchronized JsonElement menu(StandInServer.Request request) {
        JsonObject answer = new JsonObject();
        int unread = 0;
        if (request.user != null) {
            for (JsonObject conversation : conversations(request.user)) {
                unread += unread(conversation, userId(request));
            }
            answer.add("login", request.user.get("email"));
            answer.addProperty("user_id", userId(request));
            answer.add("email", request.user.get("email"));
        }
        answer.addProperty("unreadedAnswers", unread);
        return answer;
    }

    /** SendMessage: the contact form's message about an advert; a logged-in sender gets a conversation. */
    private synchronized JsonElement sendMessage(StandInServer.Request request) {
        JsonObject advert = advert(request.variables.get("advertId").getAsString());
        JsonObject result = new JsonObject();
        JsonObject answer = new JsonObject();
        answer.add("sendMessage", result);
        if (advert == null) {
            result.addProperty("__typename", "AdvertNotFound");
            return answer;
        }
        String address = advert.get("address").getAsString();
        result.addProperty("__typename", "MessageResponse");
        result.add("adId", advert.get("id"));
        result.addProperty("locationShort", address);
        result.addProperty("auxLocationShort", address.split(",")[0]);
        if (request.user != null) {
            JsonObject conversation = new JsonObject();
            conversation.addProperty("id", String.valueOf(nextId++));
            conversation.add("advertId", advert.get("id"));
            conversation.addProperty("archived", false);
            conversation.addProperty("blocked", false);
            conversation.add("messages", new JsonArray());
            addMessage(conversation, userId(request), request.variables.get("message").getAsString());
            conversations(request.user).add(0, conversation);
        }
        return answer;
    }

    /** Conversations(page, size, type): the inbox (no type, INCOMING, OUTCOMING) or the archive (ARCHIVED). */
    private synchronized JsonElement conversations(StandInServer.Request request) {
        if (request.user == null) {
            return null;
        }
        boolean archive = request.variables.has("type") && "ARCHIVED".equals(request.variables.get("type").getAsString());
        List<JsonObject> listed = new ArrayList<>();
        for (JsonObject conversation : conversations(request.user)) {
            if (conversation.get("archived").getAsBoolean() == archive) {
                listed.add(conversation);
            }
        }
        int size = request.variables.has("size") ? request.variables.get("size").getAsInt() : 10;
        int page = request.variables.has("page") ? request.variables.get("page").getAsInt() : 1;
        JsonArray items = new JsonArray();
        for (JsonObject conversation : listed.subList(Math.min(listed.size(), (page - 1) * size), Math.min(listed.size(), page * size))) {
            JsonObject advert = advert(conversation.get("advertId").getAsString());
            JsonArray messages = conversation.getAsJsonArray("messages");
            JsonObject item = typed("Conversation");
            item.add("id", conversation.get("id"));
            item.add("contentPreview", messages.get(messages.size() - 1).getAsJsonObject().get("content"));
            item.add("firstMessageDate", messages.get(0).getAsJsonObject().get("sentAt"));
            item.add("lastMessageDate", messages.get(messages.size() - 1).getAsJsonObject().get("sentAt"));
            item.addProperty("unreadCount", unread(conversation, userId(request)));
            JsonObject from = typed("ConversationParticipant");
            from.add("name", advert.getAsJsonObject("owner").get("name"));
            from.addProperty("logo", logo(advert));
            item.add("from", from);
            JsonObject to = typed("ConversationParticipant");
            to.add("name", request.user.get("name"));
            item.add("to", to);
            items.add(item);
        }
        JsonObject pagination = typed("Pagination");
        pagination.addProperty("totalItems", listed.size());
        pagination.addProperty("currentPage", page);
        pagination.addProperty("totalPages", (listed.size() + size - 1) / size);
        JsonObject result = typed("ConversationList");
        result.add("pagination", pagination);
        result.add("conversations", items);
        JsonObject answer = new JsonObject();
        answer.add("conversations", result);
        return answer;
    }

    /** Conversation(id): the thread with its advert; reading it marks the other party's messages read. */
    private synchronized JsonElement conversation(StandInServer.Request request) {
        JsonObject conversation = find(request);
        if (conversation == null) {
            return null;
        }
        String userId = userId(request);
        JsonObject advert = advert(conversation.get("advertId").getAsString());
        JsonObject result = typed("AdvertConversation");
        JsonArray messages = new JsonArray();
        for (JsonElement element : conversation.getAsJsonArray("messages")) {
            JsonObject message = element.getAsJsonObject();
            if (!message.get("senderId").getAsString().equals(userId) && message.get("readAt").isJsonNull()) {
                message.addProperty("readAt", now());
            }
            JsonObject out = typed("ConversationMessage");
            out.add("content", message.get("content"));
            out.add("id", message.get("id"));
            out.add("readAt", message.get("readAt"));
            out.add("sentAt", message.get("sentAt"));
            JsonObject sender = typed("ConversationParticipant");
            sender.add("id", message.get("senderId"));
            sender.add("name", message.get("senderId").getAsString().equals(userId) ? request.user.get("name")
                    : advert.getAsJsonObject("owner").get("name"));
            sender.add("blocked", message.get("senderId").getAsString().equals(userId) ? null : conversation.get("blocked"));
            out.add("sender", sender);
            out.add("attachments", new JsonArray());
            messages.add(out);
        }
        result.add("contentPreview", messages.get(messages.size() - 1).getAsJsonObject().get("content"));
        result.addProperty("type", conversation.get("archived").getAsBoolean() ? "ARCHIVED" : "OUTCOMING");
        result.add("id", conversation.get("id"));
        result.add("firstMessageDate", messages.get(0).getAsJsonObject().get("sentAt"));
        JsonObject from = typed("ConversationParticipant");
        from.addProperty("id", advert.get("id").getAsString());
        from.addProperty("logo", logo(advert));
        from.add("name", advert.getAsJsonObject("owner").get("name"));
        from.add("blocked", conversation.get("blocked"));
        result.add("from", from);
        result.add("messages", messages);
        result.add("advert", advert(advert));
        JsonObject user = typed("User");
        user.add("id", request.user.get("id"));
        user.add("email", request.user.get("email"));
        user.add("phone", request.user.get("phone"));
        user.add("name", request.user.get("name"));
        user.add("contactName", request.user.get("name"));
        user.addProperty("userType", "private");
        user.add("createdAt", request.user.get("createdAt"));
        JsonObject answer = new JsonObject();
        answer.add("conversation", result);
        answer.add("user", user);
        return answer;
    }

    /** ConversationSendMessage(id, message): the user's reply joins the thread. */
    private synchronized JsonElement reply(StandInServer.Request request) {
        JsonObject conversation = find(request);
        if (conversation == null) {
            return null;
        }
        JsonObject result = typed("ConversationSendMessageResponse");
        result.addProperty("status", "ok");
        result.add("date", addMessage(conversation, userId(request), request.variables.get("message").getAsString()).get("sentAt"));
        result.add("conversationID", conversation.get("id"));
        JsonObject answer = new JsonObject();
        answer.add("conversationSendMessage", result);
        return answer;
    }

    /** ConversationArchive / ConversationRestore(id): moves the conversation to or from the archive. */
    private synchronized JsonElement setArchived(StandInServer.Request request, String field, boolean archived) {
        JsonObject conversation = find(request);
        if (conversation == null) {
            return null;
        }
        conversation.addProperty("archived", archived);
        return status(field);
    }

    /** ConversationParticipantBlock(id, block): blocks or unblocks the other party of the user's conversations. */
    private synchronized JsonElement block(StandInServer.Request request) {
        if (request.user == null) {
            return null;
        }
        String participant = request.variables.get("id").getAsString();
        boolean any = false;
        for (JsonObject conversation : conversations(request.user)) {
            if (conversation.get("advertId").getAsString().equals(participant)) {
                conversation.add("blocked", request.variables.get("block"));
                any = true;
            }
        }
        return any ? status("conversationParticipantBlock") : null;
    }

    private List<JsonObject> conversations(JsonObject user) {
        return conversations.computeIfAbsent(user.get("id").getAsString(), id -> new ArrayList<>());
    }

    /** The user's conversation named by the "id" variable, or null. */
    private JsonObject find(StandInServer.Request request) {
        if (request.user == null) {
            return null;
        }
        String id = request.variables.get("id").getAsString();
        for (JsonObject conversation : conversations(request.user)) {
            if (conversation.get("id").getAsString().equals(id)) {
                return conversation;
            }
        }
        return null;
    }

    private JsonObject addMessage(JsonObject conversation, String senderId, String content) {
        JsonArray messages = conversation.getAsJsonArray("messages");
        JsonObject message = new JsonObject();
        message.addProperty("id", conversation.get("id").getAsString() + (messages.size() + 1));
        message.addProperty("content", content);
        message.addProperty("senderId", senderId);
        message.addProperty("sentAt", now());
        message.add("readAt", null);
        messages.add(message);
        return message;
    }

    private static int unread(JsonObject conversation, String userId) {
        int count = 0;
        for (JsonElement element : conversation.getAsJsonArray("messages")) {
            JsonObject message = element.getAsJsonObject();
            if (!message.get("senderId").getAsString().equals(userId) && message.get("readAt").isJsonNull()) {
                count++;
            }
        }
        return count;
    }

    /** The advert part of an AdvertConversation. */
    private JsonObject advert(JsonObject advert) {
        JsonObject out = typed("Advert");
        out.addProperty("adId", advert.get("id").getAsString());
        out.add("title", advert.get("title"));
        out.addProperty("url", server.url() + "oferta/" + advert.get("id").getAsString());
        JsonObject city = typed("City");
        city.addProperty("name", advert.get("address").getAsString().split(",")[0]);
        JsonObject address = typed("Address");
        address.add("city", city);
        JsonObject locationDetails = typed("LocationDetails");
        locationDetails.add("address", address);
        out.add("locationDetails", locationDetails);
        JsonArray images = new JsonArray();
        JsonObject image = typed("AdImage");
        image.addProperty("thumbnail", logo(advert));
        images.add(image);
        out.add("images", images);
        JsonObject value = typed("Money");
        value.add("value", advert.get("price"));
        value.add("currency", advert.get("currency"));
        JsonObject price = typed("AdvertPrice");
        price.add("value", value);
        out.add("price", price);
        return out;
    }

    private JsonObject advert(String id) {
        for (JsonElement advert : server.data().data().getAsJsonArray("adverts")) {
            if (advert.getAsJsonObject().get("id").getAsString().equals(id)) {
                return advert.getAsJsonObject();
            }
        }
        return null;
    }

    /** The owner's picture: the advert's first photo; an advert without photos has none (null). */
    private String logo(JsonObject advert) {
        JsonArray photos = advert.getAsJsonArray("photos");
        return photos.size() == 0 ? null : server.url() + photos.get(0).getAsString();
    }

    private static String userId(StandInServer.Request request) {
        return request.user.get("id").getAsString();
    }

    private static JsonObject status(String field) {
        JsonObject result = typed("ConversationStatus");
        result.addProperty("status", "ok");
        JsonObject answer = new JsonObject();
        answer.add(field, result);
        return answer;
    }

    /** A date as the app's DateTimeTypeAdapter parses it. */
    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT).format(new Date());
    }

    private static JsonObject typed(String typeName) {
        JsonObject object = new JsonObject();
        object.addProperty("__typename", typeName);
        return object;
    }
}
