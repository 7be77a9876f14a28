package client;

public final class Widget extends Item {
   private Context context;

   public Widget(Context context, int x, int y, String title, Context parent) {
      super(x, y, 130, title, parent, -11, 0);
      this.context = context;
   }

   @Override
   public final void onSelect() {
      Context owner = this.context;
      String key = Context.resolveName(this.context).normalize();
      Context target = owner;

      // Each entry pairs a key with the value passed to the handler when it matches.
      for(int i = 0; i < target.entries.size(); ++i) {
         String[] entry;
         if ((entry = (String[])target.entries.elementAt(i))[0].equals(key)) {
            target.handler.handle(entry[1]);
            return;
         }
      }

   }
}
