/*
 * Declares an empty final class with no fields or methods.
 */
package NorneLin;

public final class Marker {
}
