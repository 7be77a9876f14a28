/*
 * Declares an empty final class with no fields or methods of its own.
 */
package layout;

public final class Bearing {}
