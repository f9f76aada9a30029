// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(null);
	public static final Block f_50069_ = new Block(null);
	public static final Block f_50493_ = new Block(null);
	public static final Block f_49990_ = new Block(null);
	public static final Block f_152550_ = new Block(null);
	public static final Block f_50330_ = new Block(null);
}
