/*
 * Returns a constant platform identifier, the string "fabric", from one static method.
 */
package architectury_inject_PickablePets_common_0e1bc019b6fa4083a0d50d4f51f540c4_54ec36a531e678d2cf82369a0009ab93c9ada7afb2cb56aba28fd01e0566ca63PickablePets1231194devjar;

public final class PlatformMethods
{
   public static String getCurrentTarget()
   {
      return "fabric";
   }
}
