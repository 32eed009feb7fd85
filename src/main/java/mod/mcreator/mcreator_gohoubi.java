/*
 * Gives a player one item stack each time that player respawns. onPlayerRespawned packs the
 * player's coordinates (cast to int), world, the player itself and the end-conquered flag into a
 * dependency map and hands it to executeProcedure, which reads only the entity entry. load must
 * subscribe the instance to the Forge event bus during initialization, or the handler never fires.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class mcreator_gohoubi extends crashegg.ModElement {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity entry is reported on stderr and the procedure returns without giving
		// anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure gohoubi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not players get nothing; giveItemToPlayer hands the stack to the
		// player's inventory.
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(Items.field_151045_i, 1));
	}

	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		EntityPlayer sourceentity = event.player;
		// Casting to int truncates toward zero, so -3.7 becomes -3 rather than -4.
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
		dependencies.put("endconquered", event.isEndConquered());
		executeProcedure(dependencies);
	}

	@Override
	public void load(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
