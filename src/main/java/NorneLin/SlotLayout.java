/*
 * Holds slot layout counts and offsets; fields that a constructor leaves unset keep their defaults
 * of -1, zero, false or null.
 */
package NorneLin;

import java.util.Vector;

public final class SlotLayout
  implements Cloneable
{
  public int columnCount;
  public Vector entries;
  public int endOffset = -1, startOffset = -1, sizeLimit = -1, segmentSize = -1;
  public int maxEntries = -1, startIndex = -1, rowCount, lineCount, pageCount;
  private int modCount = 0;
  public int totalCount = -1;
  
  /**
   * Object.clone copies fields shallowly, so the copy shares the same entries Vector; if cloning
   * fails, the error is logged and null is returned.
   */
  public final SlotLayout copy()
  {
    try
    {
      return (SlotLayout)super.clone();
    }
    catch (Exception e)
    {
      ErrorReporter.logError();
    }
    return null;
  }
  
  @Override
  public final Object clone()
  {
    return copy();
  }
  
  public boolean isSorted;
  public boolean isReadOnly;
  
  /**
   * Leaves start, end and limit at -1 and the modification count at zero.
   */
  public SlotLayout(int segment, int columns, int rows)
  {
    this(-1, -1, -1, segment, columns, rows, 0);
  }
  
  public SlotLayout(int start, int end, int limit, int segment, int columns, int rows)
  {
    this(start, end, limit, segment, columns, rows, 0);
  }
  
  /**
   * Start, segment, columns and rows each fill two fields, so rows 5 sets both rowCount and
   * pageCount to 5.
   */
  public SlotLayout(int start, int end, int limit, int segment, int columns, int rows, int modifications)
  {
    endOffset = end;
    sizeLimit = limit;
    startIndex = start;
    startOffset = start;
    segmentSize = segment;
    maxEntries = segment;
    columnCount = columns;
    lineCount = columns;
    rowCount = rows;
    pageCount = rows;
    modCount = modifications;
  }
}
