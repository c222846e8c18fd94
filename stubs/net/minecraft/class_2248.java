// Stand-in: the game's Block.
package net.minecraft;

import java.util.Map;

public class class_2248
{
   private class_2680 defaultState = new class_2680(this, Map.of());

   public class_2680 method_9564() { return defaultState; }
   protected void method_9590(class_2680 state) { defaultState = state; }
}
