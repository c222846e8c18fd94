// Stand-in: the game's LivingEntity.
package net.minecraft;

import java.util.UUID;

public class class_1309
{
   class_1299 type;
   private final class_2487 data = new class_2487();
   private final class_5131 attributes = new class_5131();
   private float health = 20;
   public class_243 pos;

   { data.method_25927("UUID", UUID.randomUUID()); }

   public UUID method_5667() { return data.method_25926("UUID"); }
   public class_1299 method_5864() { return type; }
   public class_5131 method_6127() { return attributes; }
   public void method_5651(class_2487 tag) { data.putAll(tag); }
   public void method_5878(class_1309 entity) { method_5651(entity.method_5647(new class_2487())); }
   public void method_33574(class_243 pos) { this.pos = pos; }
   /**
    * Stores health unclamped, unlike the game, which clamps it between zero and max health.
    */
   public void method_6033(float health) { this.health = health; }
   public float method_6032() { return health; }
   public float method_6063() { return attributes.getOrDefault("max_health", 20.0).floatValue(); }

   public class_2487 method_5647(class_2487 tag)
   {
      tag.putAll(data);
      return tag;
   }
}
