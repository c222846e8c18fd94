package com.lansavik.pickablepets;

public class PickablePets
{
   // Called by the platform when it loads the mod.
   public static void init()
   {
      // This fills the registry fields, so altar blocks cannot create block entities before this
      // call.
      PPRegistry.register();
   }
}
