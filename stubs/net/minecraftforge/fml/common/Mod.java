package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for Forge's Mod: marks the mod class and its init handlers.
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	/**
	 * Only modid here; Forge's Mod has many more elements.
	 */
	String modid();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}
}
