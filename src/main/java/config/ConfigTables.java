/*
 * Holds configuration data as fields: one array per kind of table, three two-dimensional number
 * grids, and raw Hashtable and Vector collections. It declares no methods, and no field has an
 * initializer, so each field is null until assigned.
 */
package config;
import java.util.Hashtable;
import java.util.Vector;

public final class ConfigTables {
    public StringTable[] stringTables;
    public ByteTable[] byteTables;
    public IntTable[] intTables;
    public LongTable[] longTables;
    public RecordTable[] recordTables;
    public EntryTable[] entryTables;
    private Hashtable nameIndex;
    public ShortTable[] shortTables;
    public ListTable[] listTables;
    public PairTable[] pairTables;
    public MatrixTable[] matrixTables;
    public RowTable[] rowTables;
    public IndexTable[] indexTables;
    public CodeTable[] codeTables;
    public SymbolTable[] symbolTables;
    public Vector loadedTables;
    public LinkTable[] linkTables;
    public WordTable[] wordTables;
    public ValueTable[] valueTables;
    /**
     * Each grid is an array of row arrays, so rows may differ in length.
     */
    public short[][] shortGrid;
    public int[][] intGrid;
    public short[][] wordGrid;
    private Vector pendingQueue;
    private Vector pendingList;
    private Vector lookupVector;
    /**
     * These raw Hashtables check neither key nor value types at compile time, so reads need casts.
     */
    public Hashtable symbolMap;
    public Hashtable keyMap;
    public Hashtable stringMap;
}
