package com.torlania.java.models.response.billing;

/**
 * The slider block of an offer's Home; nothing reads its fields.
 */
public class Slider {
}
