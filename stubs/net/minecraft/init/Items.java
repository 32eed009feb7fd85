package net.minecraft.init;

// Stand-in for Minecraft's Items: the two items the mod gives, each named.
public class Items {
	/**
	 * A name string here, where Minecraft holds Item objects.
	 */
	public static final String field_151045_i = "diamond";
	public static final String field_151144_bL = "skull";
}
