// The example: starts the mod, lets a pet die at an altar and revives it.
import com.lansavik.pickablepets.*;
import com.lansavik.pickablepets.blocks.blockentities.ReviveAltarBlockEntity;
import com.lansavik.pickablepets.utils.CachedPets;
import net.minecraft.*;

public class ReviveExample
{
   public static void main(String[] args)
   {
      PickablePets.init();
      var world = new class_1937(false);
      var player = new class_3222();
      world.method_8649(player);
      var pos = new class_2338(0, 64, 0);
      world.method_8652(pos, PPRegistry.REVIVE_ALTAR.method_9564(), 3);
      var altar = (ReviveAltarBlockEntity) world.method_8321(pos);
      var pet = new class_1299(0.6F, 0.8F).method_5883(world);
      CachedPets.addPet(pet);
      altar.setPet(pet.method_5667());
      pet.method_6033(0);
      altar.tryRevivePet(player);
      pet = CachedPets.getPet(pet.method_5667());
      System.out.println("Revived at " + pet.pos + ", health " + pet.method_6032() + "; player got " + player.field_13987);
      var fresh = new ReviveAltarBlockEntity(pos, altar.method_11010());
      fresh.method_11014(altar.method_16887());
      System.out.println("pet_id read back: " + fresh.getPetUUID());
   }
}
