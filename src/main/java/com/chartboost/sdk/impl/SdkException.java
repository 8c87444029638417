package com.chartboost.sdk.impl;

/**
 * Checked exception, so callers must catch or declare any thrown subclass.
 */
public abstract class SdkException extends Exception{
    public static final class SdkExceptionSingleton extends SdkException{
        // An instance is created once on class initialization and not kept.
        static {
            new SdkException.SdkExceptionSingleton();
        }
    }
}
