package com.torlania.java.models.response.billing;

/**
 * The index-screen block of an Offer; nothing reads its fields.
 */
public class Index {
}
