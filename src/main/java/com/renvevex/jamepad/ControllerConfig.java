/*
 * Plain mutable settings holder whose every field is public with a default.
 */
package com.renvevex.jamepad;

public class ControllerConfig {
    public int maxControllers = 4;

    public boolean rumbleEnabled = false;

    public boolean pollingEnabled = true;

    public boolean debugEnabled = true;
}
