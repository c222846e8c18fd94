// Stand-in: the game's ServerPlayNetworkHandler.
package net.minecraft;

import java.util.ArrayList;

public class class_3244 extends ArrayList<class_2596>
{
   /**
    * Only records packets; nothing is sent.
    */
   public void method_14364(class_2596 packet) { add(packet); }
}
