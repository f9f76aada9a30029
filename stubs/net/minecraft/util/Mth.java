// Minecraft stand-in.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static double m_14064_(Random random, double min, double max) {
		// Lacks Minecraft's case that returns min when min >= max.
		return min + random.nextDouble() * (max - min);
	}
}
