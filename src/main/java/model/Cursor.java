/*
 * Holds three public indexes that start at -1 and a boolean flag.
 */
package model;

public final class Cursor {

	public int firstIndex = -1;
	public int secondIndex = -1;
	public int thirdIndex = -1;
	public boolean flag;
}
