package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

// Stand-in for Minecraft's EntityPlayer: keeps its inventory and the chat sent to it.
public class EntityPlayer extends EntityLivingBase {
	public final List<ItemStack> inventory = new ArrayList<>();
	public final List<TextComponentString> chat = new ArrayList<>();

	public EntityPlayer(World world) {
		super(world);
	}

	/**
	 * actionBar is ignored; in Minecraft, it moves the text to the action bar.
	 */
	public void func_146105_b(TextComponentString text, boolean actionBar) {
		chat.add(text);
	}
}
