/*
 * Block entity for an altar that holds the UUID of one pet and can bring that pet back by spawning
 * a fresh copy of it nearby. It stores only the key; the entity, its attributes, its alive flag
 * and its render copy come from CachedPets. setPet stores the key, registers the altar with
 * CachedPets, updates the block's ACTIVE property and then syncs through markUpdated. tryRevivePet
 * and op_revive run the same spawn sequence; only tryRevivePet checks first that the pet is dead
 * and reports success. The saved tag and the client update tag both carry the UUID under "pet_id".
 */
package com.lansavik.pickablepets.blocks.blockentities;

import com.lansavik.pickablepets.PPRegistry;
import com.lansavik.pickablepets.blocks.ReviveAltarBlock;
import com.lansavik.pickablepets.network.ChatPacket;
import com.lansavik.pickablepets.utils.CachedPets;

import dev.architectury.hooks.block.BlockEntityHooks;

import java.util.UUID;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;

public class ReviveAltarBlockEntity extends class_2586
{
   /**
    * Null means the altar is empty; when set, it is the key for every CachedPets lookup.
    */
   private UUID petUUID;


	public ReviveAltarBlockEntity(class_2338 blockPos, class_2680 blockState)
	{
		super(PPRegistry.REVIVE_ALTAR_BLOCKENTITY.get(), blockPos, blockState);
	}


   public boolean hasPet()
   {
      return petUUID != null;
   }

   public void setPet(UUID uuid)
   {
      // The level must already be attached, since the block state is written through it.
      assert field_11863 != null;
      this.petUUID = uuid;
      CachedPets.setPetAltar(uuid, true);
      field_11863.method_8652(this.method_11016(), this.method_11010().method_28493(ReviveAltarBlock.ACTIVE), 3);
      markUpdated();
   }

   public class_1309 getPet()
   {
      if (!hasPet()) return null;
      return CachedPets.getPet(petUUID);
   }

   public UUID getPetUUID()
   {
      return this.petUUID;
   }

   public void clearPet()
   {
      // Only drops the key: it neither resets ACTIVE nor notifies CachedPets, unlike setPet.
      this.petUUID = null;
   }

   public boolean isPetAlive()
   {
      // Returns false both when no UUID is stored and when CachedPets has no entity for it.
      if (!hasPet()) return false;
      class_1309 cachedPet = CachedPets.getPet(petUUID);
      if (cachedPet == null) return false;
      return CachedPets.isPetAlive(cachedPet.method_5667());
   }

   public class_1309 getRender()
   {
      if (!hasPet()) return null;
      return CachedPets.getRender(petUUID);
   }

   public float getRotation()
   {
      // Maps FACING to a render yaw in degrees; any value not listed gets 0.
      switch (this.method_11010().method_11654(ReviveAltarBlock.FACING))
      {
         case field_11043:
            return 180.0F;
         case field_11039:
            return 90.0F;
         case field_11034:
            return -90.0F;
         default:
            return 0.0F;
      }
   }

   /**
    * Returns true only after a new entity is actually added to the level; every earlier exit
    * returns false.
    */
   public boolean tryRevivePet(class_1657 player)
   {
      if (!hasPet()) return false;
      class_1309 entity = CachedPets.getPet(petUUID);
      if (entity != null && !CachedPets.isPetAlive(entity.method_5667()))
      {
         // Builds a blank entity of the cached pet's type in this level; a null result aborts.
         class_1309 pet = (class_1309) entity.method_5864().method_5883(field_11863);
         if (pet == null) return false;
         // Round-trips the cached entity's data with Sitting cleared and DeathTime zeroed, so the
         // copy made next starts standing and without a death timer.
         class_2487 tag = entity.method_5647(new class_2487());
         tag.method_10556("Sitting", false);
         tag.method_10575("DeathTime", (short) 0);
         entity.method_5651(tag);
         pet.method_5878(entity);
         // Attributes come from a separately cached snapshot, not from the copied entity.
         pet.method_6127().method_26850(CachedPets.getPetAttributes(petUUID));
         // Search a 5x5 area around the altar for a free spawn spot
         class_2338 spawnPos = null;
         // Checks 25 spots at the altar's own height, x outer and z inner, and keeps the first
         // free one; if offset (-2,-2) is free it wins before any other.
         for (int xOffset = -2; xOffset <= 2; xOffset++)
         {
            for (int zOffset = -2; zOffset <= 2; zOffset++)
            {
               if (field_11863.method_18026(pet.method_5864().method_17683(method_11016().method_10263() + xOffset, method_11016().method_10264(), method_11016().method_10260() + zOffset)))
               {
                  spawnPos = new class_2338(method_11016().method_10263() + xOffset, method_11016().method_10264(), method_11016().method_10260() + zOffset);
                  break;
               }
            }
            if (spawnPos != null) break;
         }
         if (spawnPos == null)
         {
            // The cast assumes the caller is a server player; the client receives the "spawn"
            // message key.
            ChatPacket.sendToPlayer((class_3222) player, "spawn");
            return false;
         }
         pet.method_33574(spawnPos.method_46558());
         // If the level refuses the entity, CachedPets is left untouched.
         if (!field_11863.method_8649(pet)) return false;
         pet.method_6033(pet.method_6063());
         // Marks the UUID revived, caches the new entity and then broadcasts the pet to players.
         CachedPets.revivePet(petUUID);
         CachedPets.addPet(pet);
         CachedPets.sendPetsToPlayers(field_11863, petUUID);
         field_11863.method_16107().method_15407();
         return true;
      }
      return false;
   }

   /**
    * Same sequence as tryRevivePet but without the alive check, so it can spawn a copy while the
    * original still lives.
    */
   public void op_revive(class_3222 player)
   {
      if (!hasPet()) return;
      class_1309 entity = CachedPets.getPet(petUUID);
      if (entity == null) return;
      class_1309 pet = (class_1309) entity.method_5864().method_5883(field_11863);
      if (pet == null) return;
      class_2487 tag = entity.method_5647(new class_2487());
      tag.method_10556("Sitting", false);
      tag.method_10575("DeathTime", (short) 0);
      entity.method_5651(tag);
      pet.method_5878(entity);
      pet.method_6127().method_26850(CachedPets.getPetAttributes(petUUID));
      // Search a 5x5 area around the altar for a free spawn spot
      class_2338 spawnPos = null;
      for (int xOffset = -2; xOffset <= 2; xOffset++)
      {
         for (int zOffset = -2; zOffset <= 2; zOffset++)
         {
            if (field_11863.method_18026(pet.method_5864().method_17683(method_11016().method_10263() + xOffset, method_11016().method_10264(), method_11016().method_10260() + zOffset)))
            {
               spawnPos = new class_2338(method_11016().method_10263() + xOffset, method_11016().method_10264(), method_11016().method_10260() + zOffset);
               break;
            }
         }
         if (spawnPos != null) break;
      }
      if (spawnPos == null)
      {
         ChatPacket.sendToPlayer(player, "spawn");
         return;
      }
      pet.method_33574(spawnPos.method_46558());
      if (!field_11863.method_8649(pet)) return;
      pet.method_6033(pet.method_6063());
      CachedPets.revivePet(petUUID);
      CachedPets.addPet(pet);
      CachedPets.sendPetsToPlayers(field_11863, petUUID);
      field_11863.method_16107().method_15407();
   }

   @Override
   public void method_11014(class_2487 compoundTag)
   {
      super.method_11014(compoundTag);
      if (compoundTag == null) return;

      // A missing key keeps whatever UUID was already held.
      if (!compoundTag.method_25928("pet_id")) return;
      petUUID = compoundTag.method_25926("pet_id");
   }

   @Override
   protected void method_11007(class_2487 compoundTag)
   {
      super.method_11007(compoundTag);
      // An empty altar writes no key, so loading that tag leaves the UUID as it was.
      if (this.petUUID != null) compoundTag.method_25927("pet_id", petUUID);
   }

   @Nullable
   public class_2622 getUpdatePacket()
   {
      return class_2622.method_38585(this);
   }

   /**
    * Reuses the save output so clients receive "pet_id".
    */
   @Override
   public class_2487 method_16887()
   {
      class_2487 tag = new class_2487();
      this.method_11007(tag);
      return tag;
   }

   private void markUpdated()
   {
      this.method_5431();
      this.method_10997().method_8413(this.method_11016(), this.method_11010(), this.method_11010(), 3);
      assert field_11863 != null;
      // Only the server side goes on to sync data to clients.
      if (field_11863.field_9236) return;
      BlockEntityHooks.syncData(this);
      field_11863.method_16107().method_15407();
   }

   @Nullable
   @Override
   public class_2596 method_38235()
   {
      return getUpdatePacket();
   }
}
