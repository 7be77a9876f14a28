/*
 * Holds a fixed-length byte array of settings loaded from storage under the key "arr_config",
 * shared through a lazily created single instance. The constructor keeps the loaded bytes only if
 * their length matches; otherwise defaults are built, copying in a shorter stored prefix. Reads
 * and writes index the array directly, and any exception rebuilds defaults and yields 0 or false.
 * Each successful write saves the whole array at once.
 */
package core;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

public final class ConfigStore
{
   private static ConfigStore instance;
   private byte[]                      config     =
         Storage.loadBytes("arr_config");
   /**
    * Every kept array must be exactly this long; both field initializers run before the
    * constructor body, so config is already loaded when it is checked.
    */
   private int                         configSize = 33;




   public ConfigStore()
   {
      // A stored array longer than 33 bytes fails this check and is replaced by defaults, since
      // the merge below only copies shorter arrays.
      if ( config == null || config.length != configSize )
      {
         buildDefaults();
      }
   }




   private void buildDefaults()
   {
      // This local shadows the field, so this.config still means the loaded bytes until the
      // assignment at the end.
      byte[] config = new byte[configSize];

      config[0] = 5;
      config[1] = 5;
      config[2] = 1;
      config[3] = 1;
      config[4] = 0;
      config[5] = 0;

      config[6] = 1;
      config[7] = 0;
      config[8] = 0;
      // Index 9 defaults to 2 on desktop and 1 elsewhere.
      config[9] = (byte) ( Gdx.app.getType() == Application.ApplicationType.Desktop ? 2 : 1 );
      config[10] = 0;
      config[11] = 0;
      config[12] = 0;

      config[13] = 0;
      config[14] = 1;
      config[15] = 0;
      config[16] = 0;
      config[17] = 0;

      config[18] = 0;
      config[19] = 0;
      config[20] = 1;
      config[21] = 0;
      config[22] = 0;
      config[23] = 1;
      config[24] = 1;
      config[25] = 3;
      config[26] = 0;
      config[27] = 0;
      config[28] = 0;
      config[29] = -1;
      config[30] = 1;
      config[31] = 0;
      config[32] = 0;

      // The merge below runs afterwards, so a stored prefix reaching index 15 overrides this
      // tier-based default.
      if ( Device.current().tier >= 3 )
      {
         config[15] = 1;
      }

      // old config had less bytes, so we should merge them in
      if ( this.config != null && this.config.length < config.length )
      {
         for ( int i = 0; i < this.config.length; i++ )
         {
            config[i] = this.config[i];
         }
      }
      // Defaults are kept only in memory here; they reach storage on the next successful setFlag
      // or setByte.
      this.config = config;
   }




   private void save()
   {
      Storage.saveBytes("arr_config",
            config);
   }




   public static ConfigStore getInstance()
   {
      if ( instance == null )
      {
         instance = new ConfigStore();
      }
      return instance;
   }




   public final boolean hasFeature()
   {
      if ( RuntimeFlags.featuresLocked )
      {
         return false;
      }

      return isFlagSet(15);
   }




   public final boolean isFlagSet(int flagId)
   {
      try
      {
         // Only exactly 1 counts as set, so the default -1 at index 29 reads false.
         return ( config[flagId] == 1 );
      }
      catch ( Exception e )
      {
         // With a full-length array already present the merge is skipped, so an out-of-range index
         // resets every value to its default.
         buildDefaults();
         return false;
      }
   }




   public final byte getByte(int index)
   {
      try
      {
         return config[index];
      }
      catch ( Exception e )
      {
         buildDefaults();
         return 0;
      }
   }




   public final void setFlag(int flagId,
         boolean set)
   {
      try
      {
         if ( set )
         {
            config[flagId] = 1;
         }
         else
         {
            config[flagId] = 0;
         }
         save();
      }
      catch ( Exception e )
      {
         buildDefaults();
      }
   }




   public final void setByte(int index,
         int data)
   {
      try
      {
         if ( config != null )
         {
            // The int keeps only its low 8 bits, so 300 stores 44.
            config[index] = (byte) data;
            save();
         }
      }
      catch ( Exception e )
      {
         buildDefaults();
      }
   }




   public static byte readVersion()
   {
      try
      {
         // Returns 0 until getInstance has created the instance; it never creates one itself.
         return ( instance == null ) ? 0 : instance.config[18];
      }
      catch ( Exception e )
      {
         return 0;
      }
   }




   public final boolean isUnlocked()
   {
      Device.update();

      // The default at index 30 is 1, so a fresh config reads as locked.
      return ( config[30] == 0 );
   }




   public final int getStatus()
   {
      byte status = getByte(13);
      // a status of 3 is reported as 0 while unlocked
      if ( getInstance().isUnlocked() && status == 3 )
      {
         return 0;
      }
      return status;
   }
}
