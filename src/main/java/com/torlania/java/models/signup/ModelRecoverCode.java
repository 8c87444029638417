/*
 * Pairs a user id with a typed recovery code as a JSON body. Both fields are fixed at
 * construction, so each attempt needs a new object.
 */
package com.torlania.java.models.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the recovery-code check: the user the code was sent for and the code typed.
 */
public class ModelRecoverCode {

    @Expose
    @SerializedName("userId")
    private final String userId;

    @Expose
    @SerializedName("code")
    private final String code;

    public ModelRecoverCode(String userId, String code) {
        this.userId = userId;
        this.code = code;
    }
}
