/*
 * Mutable record whose value field Slot uses as its fill limit.
 */
package core;

public final class SlotDefinition {

    public String name;

    public int code;

    public int value;
}
