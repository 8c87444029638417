package com.torlania.java.models.response.billing;

/**
 * Reply of an offer endpoint; its fields come with the screens that read them.
 */
public class ExtraProDataResponse {
}
