/*
 * Holds the mod's shared static state. The proxy is filled in by whoever loads the mod, and the
 * element list is filled by the static block when the class loads.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * The mod Forge loads. Its init handler loads every element, each registering itself on the event
 * bus, then has the proxy register the renderers.
 */
@Mod(modid = crashegg.MODID)
public class crashegg {
	public static final String MODID = "crashegg";

	@SidedProxy(clientSide = "mod.mcreator.ClientProxycrashegg", serverSide = "mod.mcreator.CommonProxycrashegg")
	public static CommonProxycrashegg proxy;

	/**
	 * Public and mutable, so an element can be added before init runs, as the test does; init
	 * loads them in list order.
	 */
	public static final List<ModElement> elements = new ArrayList<>();

	static {
		elements.add(new mcreator_gohoubi());
		elements.add(new mcreator_u());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.forEach(element -> element.load(event));
		// Runs after every element has loaded; proxy must already be set, or this throws
		// NullPointerException.
		proxy.registerRenderers(this);
	}

	/**
	 * Both hooks do nothing by default, so an element overrides only the ones it needs.
	 */
	public static class ModElement {
		public void load(FMLInitializationEvent event) {
		}

		public void registerRenderers() {
		}
	}
}
