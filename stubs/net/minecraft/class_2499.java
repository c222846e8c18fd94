// Stand-in: the game's NbtList.
package net.minecraft;

import java.util.ArrayList;
import java.util.Map;

public class class_2499 extends ArrayList<Map.Entry<String, Double>> {}
