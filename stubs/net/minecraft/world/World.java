package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;

// Stand-in for Minecraft's World: keeps its side, its random and every entity spawned in it.
public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> spawned = new ArrayList<>();

	public World(boolean field_72995_K) {
		this.field_72995_K = field_72995_K;
	}

	/**
	 * Always adds and returns true; Minecraft can refuse a spawn.
	 */
	public boolean func_72838_d(Entity entity) {
		return spawned.add(entity);
	}
}
