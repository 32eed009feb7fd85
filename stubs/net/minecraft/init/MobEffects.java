package net.minecraft.init;

// Stand-in for Minecraft's MobEffects: the one effect the mod adds, named.
public class MobEffects {
	/**
	 * A string here, a Potion in Minecraft.
	 */
	public static final String field_76421_d = "slowness";
}
