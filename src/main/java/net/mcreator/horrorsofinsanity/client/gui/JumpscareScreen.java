/*
 * Container screen for JumpscareMenu whose only drawing is one jumpscare picture, stretched over
 * the whole window as its background.
 */
package net.mcreator.horrorsofinsanity.client.gui;

import net.mcreator.horrorsofinsanity.world.inventory.JumpscareMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class JumpscareScreen extends AbstractContainerScreen<JumpscareMenu> {
	public JumpscareScreen(JumpscareMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The screen width and height serve as both the draw size and the texture size, so the
		// full image is scaled onto the window at any resolution.
		guiGraphics.m_280163_(new ResourceLocation("mannequin_mayhem:textures/screens/jumpscare.png"), 0, 0, 0, 0, this.f_96543_, this.f_96544_, this.f_96543_, this.f_96544_);
	}
}
