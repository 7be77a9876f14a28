/*
 * Final checked exception, built either with no message or with a message.
 */
package com.renvevex.jamepad;

/**
 * Controller 异常类
 */
public final class ControllerException extends Exception {
    public ControllerException() {
        super();
    }

    public ControllerException(String message) {
        super(message);
    }
}
