/*
 * When a living entity dies and its damage source yields an entity from func_76346_g, that source
 * entity becomes the target of executeProcedure. Living targets get a potion effect, ten primed
 * TNT entities are created at the target's truncated coordinates, and a player target also gets a
 * chat message and one item. onEntityDeath builds the dependency map, and executeProcedure checks
 * each key before casting. load must register the instance on the Forge event bus before any of
 * this can run.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class mcreator_u extends crashegg.ModElement {
	/**
	 * Each of entity, x, y, z and world must be present; the first missing key is printed to
	 * stderr and the method returns before any effect is applied.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure u!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure u!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure u!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure u!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure u!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The casts expect boxed Integers, as onEntityDeath stores them; another Number type here
		// would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only EntityLivingBase targets get the effect; PotionEffect takes the potion, then 120 as
		// duration and 30 as amplifier.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 120, 30));
		}
		// First of ten identical TNT blocks, seven before the message and three after, each
		// skipped while world.field_72995_K is true. All ten receive the same x, y, z, so they end
		// up at one point. Only the rotation differs: nextFloat() * 360F lies between 0 and just
		// under 360.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityTNTPrimed(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityTNTPrimed(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityTNTPrimed(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityTNTPrimed(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityTNTPrimed(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityTNTPrimed(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityTNTPrimed(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		// The chat message goes only to players, under the same field_72995_K guard as the TNT,
		// with false as the second argument.
		if ((entity instanceof EntityPlayer) && !world.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(
					new TextComponentString("[\ufffd\uff7f\uff7d\ufffd\uff7f\uff7d\ufffd\uff7f\uff7d\ufffd\uff7f\uff7dM\ufffd\uff7f\uff7dD\ufffd\uff7f\uff7dL\ufffd\uff7f\uff7d\ufffd\uff7f\uff7d\ufffd\uff7f\uff7d]"), false);
		}
		// These last three spawns bring the total to ten when field_72995_K is false.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityTNTPrimed(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityTNTPrimed(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityTNTPrimed(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
		// Unlike the spawns and the message, the item is given to a player whatever field_72995_K
		// holds.
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(Items.field_151144_bL, 1));
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		// Events with no source entity are ignored, so nothing happens for them.
		if (event == null || event.getSource() == null || event.getSource().func_76346_g() == null)
			return;
		// The killer, not the entity that died, supplies the position, world and target; its
		// coordinates are cast to int, truncating toward zero.
		Entity sourceentity = event.getSource().func_76346_g();
		int i = (int) sourceentity.field_70165_t;
		int j = (int) sourceentity.field_70163_u;
		int k = (int) sourceentity.field_70161_v;
		World world = sourceentity.field_70170_p;
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", sourceentity);
		executeProcedure(dependencies);
	}

	@Override
	public void load(FMLInitializationEvent event) {
		// Registering on the Forge bus is what lets onEntityDeath receive LivingDeathEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
