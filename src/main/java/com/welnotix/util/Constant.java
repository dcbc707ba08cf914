package com.welnotix.util;

/**
 * Holds public static final constants
 */
public interface Constant {
    /**
     * Shared empty string constant.
     */
    String BLANK = "";
}
