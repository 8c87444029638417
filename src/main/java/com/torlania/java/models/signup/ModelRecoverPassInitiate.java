/*
 * A single field, fixed at construction, that is sent as the JSON body asking for a recovery code
 * for one e-mail address.
 */
package com.torlania.java.models.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the recovery start: the e-mail that a recovery code is sent for.
 */
public class ModelRecoverPassInitiate {

    @Expose
    @SerializedName("email")
    private final String email;

    public ModelRecoverPassInitiate(String email) {
        this.email = email;
    }
}
