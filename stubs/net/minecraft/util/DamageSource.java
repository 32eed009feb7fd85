package net.minecraft.util;

import net.minecraft.entity.Entity;

// Stand-in for Minecraft's DamageSource: the entity that dealt the damage, or null.
public class DamageSource {
	private final Entity trueSource;

	/**
	 * Minecraft's DamageSource takes a type name, not an entity.
	 */
	public DamageSource(Entity trueSource) {
		this.trueSource = trueSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
