/*
 * Describes one settings menu row as an image value, a layout resource id and a list of text
 * resource ids, all set in the constructor and exposed only through getters.
 */
package com.belvibex.verticals.realestate.settings.generic.helper;

import java.util.List;

public class SettingsContentObject {
    private int image;
    private int layout;
    private List<Integer> texts;

    public SettingsContentObject(int image, int layout, List<Integer> texts) {
        this.image = image;
        this.layout = layout;
        this.texts = texts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        SettingsContentObject comparable = (SettingsContentObject) obj;
        // Rows are equal only when image, layout and every text entry match in order; List.equals
        // counts two null entries as equal, as in the name row's single null text.
        return image == comparable.getImage() && layout == comparable.getLayout()
                && texts.equals(comparable.getTexts());
    }

    public int getImage() {
        return image;
    }

    public int getLayout() {
        return layout;
    }

    public List<Integer> getTexts() {
        return texts;
    }
}
