/*
 * A plain holder for the name and contact text views; both stay null until their setters are
 * called, and the getters return whatever was set.
 */
package com.belvibex.verticals.realestate.advert.person.model.data;

import android.widget.TextView;

public class PersonInfo {

    private TextView contact;

    private TextView name;

    public TextView getContact() {
        return contact;
    }

    public TextView getName() {
        return name;
    }

    public void setContact(final TextView contact) {
        this.contact = contact;
    }

    public void setName(final TextView name) {
        this.name = name;
    }
}
