// Stand-in: the game's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values)
{
   @SuppressWarnings("unchecked")
   public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }

   public class_2680 method_11657(class_2769<?> property, Object value)
   {
      Map<class_2769<?>, Object> changed = new HashMap<>(values);
      changed.put(property, value);
      return new class_2680(block, changed);
   }

   public class_2680 method_28493(class_2769<?> property)
   {
      List<?> all = property.values();
      return method_11657(property, all.get((all.indexOf(method_11654(property)) + 1) % all.size()));
   }
}
