package com.torlania.java.common;

import W2.a_2;

/**
 * Declares no members, so all behaviour comes from the superclass.
 */
public class SampleGlideModule extends a_2 {
}
