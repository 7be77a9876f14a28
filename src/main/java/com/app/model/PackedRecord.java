/*
 * Plain mutable holder pairing a byte array with int and long fields, without behavior.
 */
package com.app.model;

public class PackedRecord {

    public byte[] data;
    public int offset;
    public int length;
    public int count;
    public int index;
    public long timestamp;
    public long checksum;

}
