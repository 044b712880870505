/*
 * Error subclass; wrapping an Exception copies its message but not the cause itself.
 */
package com.zj0724.uiAuto.exception;

/**
 * 错误异常
 */
public final class ErrorException extends Error {
    public ErrorException(String message) {
        super(message);
    }

    public ErrorException(final Exception e) {
        this(e.getMessage());
    }
}
