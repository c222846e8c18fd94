// Stand-in: the game's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.UUID;

public class class_2487 extends HashMap<String, Object>
{
   public void method_10556(String key, boolean value) { put(key, value); }
   public void method_10575(String key, short value) { put(key, value); }
   public void method_25927(String key, UUID value) { put(key, value); }
   public UUID method_25926(String key) { return (UUID) get(key); }
   public boolean method_25928(String key) { return get(key) instanceof UUID; }
}
