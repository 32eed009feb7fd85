package net.minecraft.potion;

// Stand-in for Minecraft's PotionEffect: a potion, its duration in ticks and its amplifier.
public class PotionEffect {
	public final String potion;
	public final int duration, amplifier;

	public PotionEffect(String potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
