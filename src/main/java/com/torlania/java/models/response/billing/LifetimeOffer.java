package com.torlania.java.models.response.billing;

/**
 * The lifetime offer block held by ExtraProData under "lifetime_offer"; nothing reads its fields.
 */
public class LifetimeOffer {
}
