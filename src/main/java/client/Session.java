/*
 * Holds a session's strings, counters and code, bound to a Context; count, index and limit start
 * at -1 rather than zero.
 */
package client;

final class Session {
   String name;
   String tag;
   String text;
   int count;
   int index;
   int limit;
   String label;
   short code;
   private Context context;

   private Session(Context context) {
      this.context = context;
      this.count = -1;
      this.index = -1;
      this.limit = -1;
   }

   /**
    * Code outside this class creates a Session through this constructor, since the one-argument
    * one is private.
    */
   Session(Context context, byte marker) {
      this(context);
   }
}
