/*
 * Keeps static, process-wide maps of cached pets and per-pet altar flags keyed by UUID, and
 * broadcasts a status packet built from both to every player in a world. Because the maps are
 * static, entries outlive any one world; pets leave only through revivePet, and altar flags are
 * never removed here.
 */
package com.lansavik.pickablepets.utils;

import java.util.*;

import net.minecraft.*;

public class CachedPets
{
   private static final Map<UUID, class_1309> PETS = new HashMap<>();
   private static final Map<UUID, Boolean> ALTARS = new HashMap<>();

   public record PetPacket(UUID uuid, boolean alive, boolean altar) implements class_2596 {}

   public static void addPet(class_1309 pet)
   {
      PETS.put(pet.method_5667(), pet);
   }

   public static class_1309 getPet(UUID uuid)
   {
      return PETS.get(uuid);
   }

   /**
    * Gives the same cached entity as getPet.
    */
   public static class_1309 getRender(UUID uuid)
   {
      return PETS.get(uuid);
   }

   public static class_2499 getPetAttributes(UUID uuid)
   {
      // The id must be cached: a missing id gives null and the call fails.
      return PETS.get(uuid).method_6127().method_26855();
   }

   public static boolean isPetAlive(UUID uuid)
   {
      class_1309 pet = PETS.get(uuid);
      // A pet that is not cached counts as dead, as does one at zero health or below.
      return pet != null && pet.method_6032() > 0;
   }

   public static void setPetAltar(UUID uuid, boolean altar)
   {
      ALTARS.put(uuid, altar);
   }

   public static void revivePet(UUID uuid)
   {
      // After this, getPet returns null until a pet with this id is added again.
      PETS.remove(uuid);
   }

   public static void sendPetsToPlayers(class_1937 world, UUID uuid)
   {
      // An id with no altar flag set reports false, so a fresh id sends (uuid, alive, false).
      var packet = new PetPacket(uuid, isPetAlive(uuid), ALTARS.getOrDefault(uuid, false));
      for (class_3222 player : world.method_18456()) player.field_13987.method_14364(packet);
   }
}
