/*
 * Holds the altar block and its block entity type as static globals that stay null or empty until
 * register() runs, so the altar block's entity factory needs register() first.
 */
package com.lansavik.pickablepets;

import com.lansavik.pickablepets.blocks.ReviveAltarBlock;
import com.lansavik.pickablepets.blocks.blockentities.ReviveAltarBlockEntity;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.class_2591;

public class PPRegistry
{
   public static ReviveAltarBlock REVIVE_ALTAR;
   public static final AtomicReference<class_2591<?>> REVIVE_ALTAR_BLOCKENTITY = new AtomicReference<>();

   public static void register()
   {
      REVIVE_ALTAR = new ReviveAltarBlock();
      // Each call builds a new block and type, replacing whatever an earlier call stored.
      REVIVE_ALTAR_BLOCKENTITY.set(new class_2591<>(ReviveAltarBlockEntity::new));
   }
}
