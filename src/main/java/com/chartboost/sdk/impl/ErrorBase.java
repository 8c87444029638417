/*
 * Abstract checked exception type that the singleton error classes below extend.
 */
package com.chartboost.sdk.impl;

public abstract class ErrorBase extends Exception {}
