// Stand-in: Architectury's BlockEntityHooks.
package dev.architectury.hooks.block;

import net.minecraft.*;

public final class BlockEntityHooks
{
   public static void syncData(class_2586 blockEntity)
   {
      // Sends to every player here; the real hook marks the block changed for players tracking its
      // chunk.
      for (class_3222 player : blockEntity.method_10997().method_18456()) player.field_13987.method_14364(blockEntity.method_38235());
   }
}
