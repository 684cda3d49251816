/* Stand-in for the RichEditor library (com.hyl), which no registry serves; only the members this app calls. */
package com.hyl.richeditor.model;

import java.io.Serializable;

/** An object put into the editor as one coloured piece: its rule ("@" or "#"), its text and colour. */
public class ListItem implements Serializable {
    public String objectRule;
    public String objectText;
    public String color;

    public ListItem(String objectRule, String objectText, String color) {
        this.objectRule = objectRule;
        this.objectText = objectText;
        this.color = color;
    }

    public String getObjectRule() {
        return objectRule;
    }

    public String getObjectText() {
        return objectText;
    }

    public String getColor() {
        return color;
    }
}
