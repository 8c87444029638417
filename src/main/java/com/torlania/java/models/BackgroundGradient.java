/*
 * Realm-stored, serializable pair of color strings for the top and bottom of a gradient. The
 * public getters and setters go through the realmGet$ and realmSet$ accessors, which read and
 * write the plain fields, so a Realm proxy subclass can override those accessors.
 */
package com.torlania.java.models;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class BackgroundGradient extends RealmObject implements Serializable {

    private String bottomcolor;
    private String topcolor;

    /**
     * Only a Realm proxy gets its object context injected; a plain instance skips this step.
     */
    public BackgroundGradient() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

   public String getBottomcolor() {
        return realmGet$bottomcolor();
    }

   public String getTopcolor() {
        return realmGet$topcolor();
    }

    public String realmGet$bottomcolor() {
        return this.bottomcolor;
    }

    public String realmGet$topcolor() {
        return this.topcolor;
    }

    public void realmSet$bottomcolor(String str) {
        this.bottomcolor = str;
    }

    public void realmSet$topcolor(String str) {
        this.topcolor = str;
    }

   public void setBottomcolor(String bottomcolor) {
        realmSet$bottomcolor(bottomcolor);
    }

   public void setTopcolor(String topcolor) {
        realmSet$topcolor(topcolor);
    }
}
