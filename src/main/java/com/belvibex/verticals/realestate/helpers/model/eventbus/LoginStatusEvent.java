/*
 * Empty class: an instance carries no data, only its type.
 */
package com.belvibex.verticals.realestate.helpers.model.eventbus;

public class LoginStatusEvent {
}
