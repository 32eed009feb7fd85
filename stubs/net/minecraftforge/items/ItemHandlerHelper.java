package net.minecraftforge.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

// Stand-in for Forge's ItemHandlerHelper: the stack goes into the player's inventory.
public class ItemHandlerHelper {
	/**
	 * Always appends; Forge's merges stacks and drops what doesn't fit.
	 */
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		player.inventory.add(stack);
	}
}
