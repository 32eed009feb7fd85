/*
 * Runs the mod outside the game: load() does by reflection what Forge does at startup, and main
 * plays one scene and prints what the handlers changed. load() builds a crashegg, sets its static
 * proxy from the SidedProxy client class and calls each @Mod.EventHandler method with a new init
 * event, so it has to run before any event is posted.
 */
package example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import mod.mcreator.crashegg;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

// Does Forge's and the game's part: loads crashegg on the client side, then a player respawns and kills.
public class Start {
	public static crashegg load() throws Exception {
		crashegg mod = new crashegg();
		Field proxy = crashegg.class.getField("proxy");
		// proxy is static, so the target is null; the clientSide class is always used, and it
		// needs a public no-argument constructor and must fit CommonProxycrashegg, or this throws.
		proxy.set(null, Class.forName(proxy.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
		// getMethods also returns inherited public methods; each handler gets its own event and
		// must take exactly that one argument.
		for (Method method : crashegg.class.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class))
				method.invoke(mod, new FMLInitializationEvent());
		return mod;
	}

	public static void main(String[] args) throws Exception {
		load();
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		// The tests expect TNT from this spot at 12.0, 64.0, -3.0, with fractions cut toward zero.
		player.func_70012_b(12.7, 64, -3.4, 0, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		// The player is the killer; the event names no victim.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new DamageSource(player)));
		for (ItemStack stack : player.inventory)
			System.out.println("holds: " + stack.count + " " + stack.item);
		for (PotionEffect effect : player.effects)
			System.out.println("effect: " + effect.potion + " " + effect.duration + "/" + effect.amplifier);
		for (TextComponentString text : player.chat)
			System.out.println("chat: " + text.text);
		for (Entity entity : world.spawned)
			System.out.println("spawned: " + entity.getClass().getSimpleName() + " at " + entity.field_70165_t + ", "
					+ entity.field_70163_u + ", " + entity.field_70161_v);
	}
}
