package com.torlania.java.models;

/**
 * A reply whose body the app does not read; callers look only at the HTTP status.
 */
public class BaseResponse {
}
