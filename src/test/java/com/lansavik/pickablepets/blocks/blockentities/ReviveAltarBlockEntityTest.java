/*
 * Exercises the altar's block entity end to end: binding a pet, syncing and saving its id,
 * rotation from FACING, and reviving a dead pet at a free nearby spot or refusing with a chat key.
 * JUnit builds a new instance for each test, so each test gets its own world, player and pet,
 * while CachedPets and PPRegistry are static and keep their state between tests. Packets land in
 * the player's handler list, so assertions read them in send order.
 */
package com.lansavik.pickablepets.blocks.blockentities;

import static com.lansavik.pickablepets.blocks.ReviveAltarBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import architectury_inject_PickablePets_common_0e1bc019b6fa4083a0d50d4f51f540c4_54ec36a531e678d2cf82369a0009ab93c9ada7afb2cb56aba28fd01e0566ca63PickablePets1231194devjar.PlatformMethods;
import com.lansavik.pickablepets.*;
import com.lansavik.pickablepets.network.ChatPacket;
import com.lansavik.pickablepets.utils.CachedPets;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ReviveAltarBlockEntityTest
{
   class_1937 world = new class_1937(false);
   class_3222 player = new class_3222();
   class_1309 pet = new class_1299(0.6F, 0.8F).method_5883(world);
   UUID id = pet.method_5667();
   /**
    * The handler is a list, so sent.get(0) is the first packet the player received.
    */
   List<class_2596> sent = player.field_13987;
   /**
    * Field initializers run in order before the instance block, so altar() already sees world and
    * player.
    */
   ReviveAltarBlockEntity altar = altar(world);

   {
      // A max health of 30 lets the revive test tell the pet's max apart from the default 20.
      pet.method_6127().put("max_health", 30.0);
      CachedPets.addPet(pet);
      // Binding is expected to send one sync packet, which the tests read as sent.get(0).
      altar.setPet(id);
   }

   /**
    * Each call re-runs init, replacing the registry's block and type, and adds the same player to
    * the given world, so that player gets packets from altars in every world built here.
    */
   ReviveAltarBlockEntity altar(class_1937 in)
   {
      PickablePets.init();
      in.method_8649(player);
      in.method_8652(new class_2338(0, 0, 0), PPRegistry.REVIVE_ALTAR.method_9564(), 3);
      return (ReviveAltarBlockEntity) in.method_8321(new class_2338(0, 0, 0));
   }

   void block(int x, int z) { world.method_8652(new class_2338(x, 0, z), new class_2248().method_9564(), 3); }

   @Test
   void bindReadSaveAndClearPet()
   {
      assertEquals(true, altar.method_11010().method_11654(ACTIVE));
      assertEquals(id, ((class_2622) sent.get(0)).nbt().get("pet_id"));
      // In a client world binding sends nothing, so the count stays at the single packet from the
      // server altar.
      altar(new class_1937(true)).setPet(id);
      assertEquals(1, sent.size());
      assertSame(pet, altar.getRender());
      pet.method_6033(0);
      assertFalse(altar.isPetAlive());
      var fresh = altar(new class_1937(false));
      assertFalse(fresh.method_16887().containsKey("pet_id"));
      fresh.method_11014(altar.method_16887());
      // Reading an empty tag after a full one is expected to keep the id already read.
      fresh.method_11014(new class_2487());
      assertEquals(id, fresh.getPetUUID());
      altar.clearPet();
      assertNull(altar.getPet());
      assertEquals("fabric", PlatformMethods.getCurrentTarget());
   }

   @Test
   void rotationFollowsFacing()
   {
      for (float rotation : new float[] {0, 90, -90, 180})
      {
         // Each pass advances FACING one step before reading, so starting from the default
         // field_11043 the values 0, 90, -90 and 180 pair with field_11035, field_11039,
         // field_11034 and then field_11043.
         altar.method_31664(altar.method_11010().method_28493(FACING));
         assertEquals(rotation, altar.getRotation());
      }
   }

   @Test
   void reviveAtFirstFreeSpot()
   {
      assertFalse(altar.tryRevivePet(player));
      pet.method_6033(0);
      // With (-2, 0, -2) filled, the pet is expected at (-1.5, 0.5, 0.5) with its full max health
      // of 30.
      block(-2, -2);
      assertTrue(altar.tryRevivePet(player));
      var revived = CachedPets.getPet(id);
      assertTrue(world.entities.contains(revived));
      assertEquals(new class_243(-1.5, 0.5, 0.5), revived.pos);
      assertEquals(30, revived.method_6032());
      assertEquals(new CachedPets.PetPacket(id, true, true), sent.get(1));
      // Reviving again is expected to replace the cached entity with a new one.
      altar.op_revive(player);
      assertNotSame(revived, CachedPets.getPet(id));
   }

   @Test
   void reviveRefusedWithoutFreeSpot()
   {
      pet.method_6033(0);
      // Fills every position from -2 to 2 in x and z at height 0, the altar's own included,
      // leaving no free spot.
      for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) block(x, z);
      assertFalse(altar.tryRevivePet(player));
      // The refusal arrives as the second packet, after the sync from binding.
      assertEquals(new ChatPacket("spawn"), sent.get(1));
   }
}
