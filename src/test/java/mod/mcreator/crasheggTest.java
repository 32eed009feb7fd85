/*
 * Checks the mod's handlers through the event bus. One class-wide setup adds a counting element
 * and loads the mod once. Each test then builds its own world and entity, posts events and checks
 * what the handlers left behind. The bus and the element list are static, so handlers stay
 * registered across tests, and each test reads only its own fresh entities.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import example.Start;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class crasheggTest {
	/**
	 * Counts how often init reached the added element's load and its renderer hook.
	 */
	private static int loaded, rendered;

	@BeforeClass
	public static void start() throws Exception {
		// Touching elements first runs crashegg's static block, so this element lands after the
		// two built-in ones; it must be added before load() for init to see it.
		crashegg.elements.add(new crashegg.ModElement() {
			@Override
			public void load(FMLInitializationEvent event) {
				loaded++;
			}

			@Override
			public void registerRenderers() {
				rendered++;
			}
		});
		Start.load();
	}

	/**
	 * clientSide sets the world's side flag. The position 12.7, 64, -3.4 is what the TNT check
	 * expects to see as 12.0, 64.0, -3.0.
	 */
	private static EntityPlayer playerAt(boolean clientSide) {
		EntityPlayer player = new EntityPlayer(new World(clientSide));
		player.func_70012_b(12.7, 64, -3.4, 0, 0);
		return player;
	}

	private static void kill(Entity killer) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new DamageSource(killer)));
	}

	/**
	 * Exactly one effect, slowness for 120 with amplifier 30, so one death must add it only once.
	 */
	private static void assertSlowed(EntityLivingBase entity) {
		assertEquals(1, entity.effects.size());
		PotionEffect effect = entity.effects.get(0);
		assertEquals("slowness 120/30", effect.potion + " " + effect.duration + "/" + effect.amplifier);
	}

	@Test
	public void initLoadsEveryElementAndTheClientProxyRegistersRenderers() {
		// One each: init called the element's load once, and the proxy step reached its renderer
		// hook once.
		assertEquals(1, loaded);
		assertEquals(1, rendered);
	}

	@Test
	public void respawnedPlayerGetsOneDiamond() {
		EntityPlayer player = playerAt(false);
		// endConquered is false, an ordinary respawn.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		assertEquals(1, player.inventory.size());
		assertEquals("1 diamond", player.inventory.get(0).count + " " + player.inventory.get(0).item);
	}

	@Test
	public void playerKillerOnServerIsPunished() {
		EntityPlayer player = playerAt(false);
		kill(player);
		assertSlowed(player);
		// Ten TNT entities, each at the killer's position cut toward zero: 12.7 gives 12.0 and
		// -3.4 gives -3.0.
		assertEquals(10, player.field_70170_p.spawned.size());
		for (Entity tnt : player.field_70170_p.spawned) {
			assertTrue(tnt instanceof EntityTNTPrimed);
			assertEquals("12.0 64.0 -3.0", tnt.field_70165_t + " " + tnt.field_70163_u + " " + tnt.field_70161_v);
		}
		assertEquals(1, player.chat.size());
		// The comparison is exact, so the message must match character for character.
		assertEquals("[\ufffd\uff7f\uff7d\ufffd\uff7f\uff7d\ufffd\uff7f\uff7d\ufffd\uff7f\uff7dM\ufffd\uff7f\uff7dD\ufffd\uff7f\uff7dL\ufffd\uff7f\uff7d\ufffd\uff7f\uff7d\ufffd\uff7f\uff7d]",
				player.chat.get(0).text);
		assertEquals(1, player.inventory.size());
		// The skull is the only item the killer holds afterwards.
		assertEquals("1 skull", player.inventory.get(0).count + " " + player.inventory.get(0).item);
	}

	@Test
	public void playerKillerOnClientGetsNoTntAndNoMessage() {
		EntityPlayer player = playerAt(true);
		kill(player);
		assertSlowed(player);
		// With true passed as the side flag, only the slowness and the skull remain.
		assertEquals(0, player.field_70170_p.spawned.size());
		assertEquals(0, player.chat.size());
		assertEquals("skull", player.inventory.get(0).item);
	}

	@Test
	public void nonPlayerKillerGetsSlownessAndTntOnly() {
		// A non-player killer has no inventory or chat, so only its effects and its world's spawns
		// can be checked.
		EntityLivingBase killer = new EntityLivingBase(new World(false));
		kill(killer);
		assertSlowed(killer);
		assertEquals(10, killer.field_70170_p.spawned.size());
	}

	@Test
	public void deathWithoutSourceEntityDoesNothing() {
		// A null killer and a null source must both pass without throwing; there is nothing to
		// assert.
		kill(null);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(null));
	}

	@Test
	public void procedureMissingADependencyDoesNothing() {
		EntityPlayer player = playerAt(false);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 12);
		dependencies.put("y", 64);
		dependencies.put("z", -3);
		// System.err is swapped to capture the procedures' messages and is restored in finally, so
		// later output is unaffected even if a procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			// With an empty map, the first missing dependency reported is entity; u gets
			// everything but world.
			mcreator_gohoubi.executeProcedure(new HashMap<>());
			mcreator_u.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertArrayEquals(new String[] { "Failed to load dependency entity for procedure gohoubi!",
				"Failed to load dependency world for procedure u!" }, printed.toString().split("\\R"));
		// A missing dependency must leave the player without effects or items.
		assertEquals(0, player.effects.size());
		assertEquals(0, player.inventory.size());
	}
}
