package com.torlania.java.models.response.billing;

/**
 * The pro offers block held by ExtraProData under "pro_offers"; nothing reads its fields.
 */
public class ProOffers {
}
