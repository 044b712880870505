/*
 * Unchecked RuntimeException subtype; its only constructor accepts a message string.
 */
package com.zj0724.uiAuto.exception;

/**
 * WebElementException
 */
public final class WebElementException extends RuntimeException {
    public WebElementException(String message) {
        super(message);
    }
}
