/*
 * Provides a reusable ErrorBase instance created once during static class initialization.
 */
package com.chartboost.sdk.impl;

public final class SingletonErrorP extends ErrorBase {

    public static final SingletonErrorP INSTANCE = new SingletonErrorP();
}
