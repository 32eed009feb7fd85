package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

// Stand-in for Forge's PlayerEvent: only its respawn event.
public class PlayerEvent {
	/**
	 * Unlike Forge's, this is not a PlayerEvent, so PlayerEvent handlers miss it.
	 */
	public static class PlayerRespawnEvent {
		public final EntityPlayer player;
		private final boolean endConquered;

		public PlayerRespawnEvent(EntityPlayer player, boolean endConquered) {
			this.player = player;
			this.endConquered = endConquered;
		}

		public boolean isEndConquered() {
			return endConquered;
		}
	}
}
