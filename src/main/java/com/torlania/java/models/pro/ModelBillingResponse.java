package com.torlania.java.models.pro;

/**
 * Reply of an offer endpoint; its fields come with the screens that read them.
 */
public class ModelBillingResponse {
}
