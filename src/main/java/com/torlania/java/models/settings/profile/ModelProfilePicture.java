/*
 * A Realm object holding the profile picture choice fields, with no accessors in this class.
 */
package com.torlania.java.models.settings.profile;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model of a profile picture choice: a built-in image or avatar, or a file path.
 */
public class ModelProfilePicture extends RealmObject {

    /**
     * The primary key, unique per stored choice.
     */
    @PrimaryKey
    private int id;

    private int type;

    private int imageId;

    private String path;

    private String avatar;

    private boolean isSelected;
}
