/*
 * Realm row that holds one preference value under a unique key. Because the key is the primary
 * key, Realm keeps at most one row per key.
 */
package com.torlania.java.models.signup;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model of one stored preference, by key (the logged-in user is JSON under "user").
 */
public class ModelPreferences extends RealmObject {

    @PrimaryKey
    private String key;

    /**
     * The four typed columns let one row hold a value of any of these kinds, but only the string
     * value has accessors here.
     */
    private String stringVal;

    private Boolean booleanVal;

    private Integer intVal;

    private Double doubleVal;

    public void setKey(String key) {
        this.key = key;
    }

    public String getStringVal() {
        return stringVal;
    }

    public void setStringVal(String stringVal) {
        this.stringVal = stringVal;
    }
}
