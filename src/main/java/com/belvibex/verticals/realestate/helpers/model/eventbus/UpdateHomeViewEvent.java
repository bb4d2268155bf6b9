/*
 * Empty class with no fields or methods; an instance carries only its type.
 */
package com.belvibex.verticals.realestate.helpers.model.eventbus;

public class UpdateHomeViewEvent {
}
