package com.torlania.java.models;

/**
 * Base of the replies that carry their payload under "data"; its own fields are not read.
 */
public class BaseResponse2 {
}
