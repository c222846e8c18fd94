// Stand-in: the game's EntityType.
package net.minecraft;

public record class_1299(float width, float height)
{
   /**
    * Ignores world, unlike the game's EntityType.create.
    */
   public class_1309 method_5883(class_1937 world)
   {
      class_1309 entity = new class_1309();
      entity.type = this;
      return entity;
   }

   public class_238 method_17683(double x, double y, double z) { return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); }
}
