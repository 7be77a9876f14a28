package client;

public final class Widget extends Item {
   private Context context;

   public Widget(Context context, int x, int y, String title, Context parent) {
      super(x, y, 130, title, parent, -11, 0);
      this.context = context;
   }

   @Override
   public final void onSelect() {
      String key = Context.resolveName(this.context).normalize();

      // Each entry pairs a key with the value passed to the handler when it matches.
      for(int i = 0; i < this.context.entries.size(); ++i) {
         String[] entry = (String[])this.context.entries.elementAt(i);
         // Only the first entry whose key matches is handled. Later duplicates are skipped, and no
         // match does nothing.
         if (entry[0].equals(key)) {
            this.context.handler.handle(entry[1]);
            return;
         }
      }

   }
}
