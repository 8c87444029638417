/*
 * Subclasses AppGlideModule with no overrides, so Glide keeps its default setup.
 */
package com.torlania.java.common;

import com.bumptech.glide.module.AppGlideModule;

public class SampleGlideModule extends AppGlideModule {
}
