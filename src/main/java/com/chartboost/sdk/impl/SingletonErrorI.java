/*
 * Shares one ErrorBase instance, built when the class initializes, for reuse wherever thrown.
 */
package com.chartboost.sdk.impl;

public final class SingletonErrorI extends ErrorBase{

    public static final SingletonErrorI INSTANCE = new SingletonErrorI();
}
