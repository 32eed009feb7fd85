package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

// Stand-in for Minecraft's EntityLivingBase: keeps the effects added to it.
public class EntityLivingBase extends Entity {
	public final List<PotionEffect> effects = new ArrayList<>();

	public EntityLivingBase(World world) {
		super(world);
	}

	/**
	 * Appends every effect, repeats included; Minecraft merges an effect of the same potion.
	 */
	public void func_70690_d(PotionEffect effect) {
		effects.add(effect);
	}
}
