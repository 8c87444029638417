/*
 * An immutable value built in app code: it has no Gson annotations, so it is not read from a
 * reply, and all fields are set in the constructor.
 */
package com.torlania.java.models.pro;

import android.util.Pair;

/**
 * One feature of the one-time offer: its picture (a drawable id), its text and the colour ids of
 * its card's gradient (top, bottom).
 */
public class ModelOnetimeOffer {

    private final int image;
    private final String description;
    /**
     * android.util.Pair boxes both colour ids, which are read through its first and second fields.
     */
    private final Pair<Integer, Integer> colorPairs;

    /**
     * The values are stored as given, with no check of the ids.
     */
    public ModelOnetimeOffer(int image, String description, Pair<Integer, Integer> colorPairs) {
        this.image = image;
        this.description = description;
        this.colorPairs = colorPairs;
    }

    public int getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public Pair<Integer, Integer> getColorPairs() {
        return colorPairs;
    }
}
