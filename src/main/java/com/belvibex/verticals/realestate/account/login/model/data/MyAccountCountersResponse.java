/*
 * Maps the account counters in the login reply: unread answers, login, user id and email, with
 * unknown JSON keys ignored. Equality and hash cover all four fields.
 */
package com.belvibex.verticals.realestate.account.login.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MyAccountCountersResponse {

    /**
     * If the key is absent, the primitive stays at 0.
     */
    @JsonProperty("unreadedAnswers")
    public int noOfUnreadAnswers;

    @JsonProperty("login")
    public String login;

    /**
     * The id is kept as a string, exactly as the reply sends it.
     */
    @JsonProperty("user_id")
    public String numericUserId;

    @JsonProperty("email")
    public String email;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MyAccountCountersResponse that = (MyAccountCountersResponse) o;

        if (noOfUnreadAnswers != that.noOfUnreadAnswers) return false;
        if (login != null ? !login.equals(that.login) : that.login != null) return false;
        if (numericUserId != null ? !numericUserId.equals(that.numericUserId) : that.numericUserId != null)
            return false;
        return email != null ? email.equals(that.email) : that.email == null;
    }

    @Override
    public int hashCode() {
        // Hashing starts from the unread count and folds in each string by multiplying by 31. For
        // example, a count of 2 with all strings null gives 2·31·31·31 = 59582.
        int result = noOfUnreadAnswers;
        result = 31 * result + (login != null ? login.hashCode() : 0);
        result = 31 * result + (numericUserId != null ? numericUserId.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        return result;
    }
}
