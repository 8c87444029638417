package com.torlania.java.models.response.billing;

/**
 * The pro button block of an offer's Home; nothing reads its fields.
 */
public class ProButton {
}
