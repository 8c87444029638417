/*
 * A Realm object with five fields and no accessors in this class.
 */
package com.torlania.java.models.settings;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model of one setting: a typed key and value for a language code.
 */
public class ModelSettings extends RealmObject {

    /**
     * The primary key, unique per stored setting.
     */
    @PrimaryKey
    private int id;

    private String languageCode;

    private String key;

    private String value;

    private int type;
}
