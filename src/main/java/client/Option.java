/*
 * Adds one public boolean flag to the state inherited from Base.
 */
package client;

public final class Option extends Base {
   public boolean flag;
}
