/*
 * Defines a block with a four-way FACING property and an ACTIVE flag, whose block entities are
 * built through the type stored in PPRegistry, so PPRegistry.register() must have run before any
 * altar entity is created.
 */
package com.lansavik.pickablepets.blocks;

import com.lansavik.pickablepets.PPRegistry;

import java.util.List;

import net.minecraft.*;

public class ReviveAltarBlock extends class_2248 implements class_2343
{
   public static final class_2769<class_2350> FACING = new class_2769<>(List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
   public static final class_2769<Boolean> ACTIVE = new class_2769<>(List.of(false, true));

   public ReviveAltarBlock()
   {
      // The default state faces field_11043 and is inactive; cycling FACING steps through the list
      // order given above.
      method_9590(method_9564().method_11657(FACING, class_2350.field_11043).method_11657(ACTIVE, false));
   }

   @Override
   public class_2586 method_10123(class_2338 pos, class_2680 state)
   {
      // Relies on register() having filled the reference; before that, get() gives null.
      return PPRegistry.REVIVE_ALTAR_BLOCKENTITY.get().factory().apply(pos, state);
   }
}
