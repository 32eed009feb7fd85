/*
 * Never counts down or explodes, unlike the game's primed TNT.
 */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

// Stand-in for Minecraft's EntityTNTPrimed.
public class EntityTNTPrimed extends Entity {
	public EntityTNTPrimed(World world) {
		super(world);
	}
}
