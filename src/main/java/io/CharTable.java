package io;

// The one-byte character table of the message strings; a string with another character goes as UTF.
public final class CharTable {
    public static String chars = " abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.,:;!?'\"-_+*/=%#@&()[]<>|~^$";
}
