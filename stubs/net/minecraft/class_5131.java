// Stand-in: the game's AttributeContainer.
package net.minecraft;

import java.util.*;

public class class_5131 extends HashMap<String, Double>
{
   public void method_26850(class_2499 list) { list.forEach(entry -> put(entry.getKey(), entry.getValue())); }

   public class_2499 method_26855()
   {
      class_2499 list = new class_2499();
      list.addAll(Map.copyOf(this).entrySet());
      return list;
   }
}
