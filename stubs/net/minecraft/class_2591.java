// Stand-in: the game's BlockEntityType.
package net.minecraft;

import java.util.function.BiFunction;

public record class_2591<T extends class_2586>(BiFunction<class_2338, class_2680, T> factory) {}
