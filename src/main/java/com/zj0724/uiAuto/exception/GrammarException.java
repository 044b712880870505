/*
 * Unchecked RuntimeException subtype whose single constructor takes just a message.
 */
package com.zj0724.uiAuto.exception;

/**
 * 语法异常
 */
public final class GrammarException extends RuntimeException {
    public GrammarException(String message) {
        super(message);
    }
}
