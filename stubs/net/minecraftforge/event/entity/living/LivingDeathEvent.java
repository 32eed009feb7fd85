package net.minecraftforge.event.entity.living;

import net.minecraft.util.DamageSource;

// Stand-in for Forge's LivingDeathEvent: a living entity died from this source.
public class LivingDeathEvent {
	private final DamageSource source;

	/**
	 * Carries no dying entity, unlike Forge's.
	 */
	public LivingDeathEvent(DamageSource source) {
		this.source = source;
	}

	public DamageSource getSource() {
		return source;
	}
}
