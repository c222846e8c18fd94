// Stand-in: the game's World.
package net.minecraft;

import java.util.*;

public class class_1937
{
   public final boolean field_9236;
   public final List<class_1309> entities = new ArrayList<>();
   private final Map<class_2338, class_2680> states = new HashMap<>();
   private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

   public class_1937(boolean isClient) { field_9236 = isClient; }

   public void method_8652(class_2338 pos, class_2680 state, int flags)
   {
      states.put(pos, state);
      // Replacing a block with one that has no entity keeps the old block entity here, unlike the
      // game, which removes it.
      if (!(state.block() instanceof class_2343 provider)) return;
      class_2586 blockEntity = blockEntities.computeIfAbsent(pos, p -> provider.method_10123(p, state));
      blockEntity.method_31662(this);
      blockEntity.method_31664(state);
   }

   public void method_8413(class_2338 pos, class_2680 old, class_2680 state, int flags) {}
   public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
   public class_3695 method_16107() { return new class_3695(); }

   public boolean method_18026(class_238 box)
   {
      return states.keySet().stream().noneMatch(p -> box.minX() < p.x() + 1 && box.maxX() > p.x()
         && box.minY() < p.y() + 1 && box.maxY() > p.y() && box.minZ() < p.z() + 1 && box.maxZ() > p.z());
   }

   public boolean method_8649(class_1309 entity) { return entities.add(entity); }

   public List<class_3222> method_18456() { return entities.stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).toList(); }
}
