/*
 * A packet carrying only a key string, queued onto a server player's network handler by
 * sendToPlayer.
 */
package com.lansavik.pickablepets.network;

import net.minecraft.class_2596;
import net.minecraft.class_3222;

public record ChatPacket(String key) implements class_2596
{
   public static void sendToPlayer(class_3222 player, String key)
   {
      player.field_13987.method_14364(new ChatPacket(key));
   }
}
