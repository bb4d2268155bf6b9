package com.belvibex.verticals.realestate.account.user.model.data;

/**
 * The account user model. Its class loader is the one ConversationResponse reads the conversation
 * user with.
 */
public class User {
}
