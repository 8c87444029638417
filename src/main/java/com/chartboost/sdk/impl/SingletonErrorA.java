/*
 * Exposes one eagerly built ErrorBase instance; its stack trace records class initialization.
 */
package com.chartboost.sdk.impl;

public final class SingletonErrorA extends ErrorBase {

    public static final SingletonErrorA INSTANCE = new SingletonErrorA();
}
