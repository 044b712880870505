/*
 * Unchecked RuntimeException subtype built from a message string alone, no cause.
 */
package com.zj0724.uiAuto.exception;

/**
 * WebDriverException
 */
public final class WebDriverException extends RuntimeException {
    public WebDriverException(String message) {
        super(message);
    }
}
