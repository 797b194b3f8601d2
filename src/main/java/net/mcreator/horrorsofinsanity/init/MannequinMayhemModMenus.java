/*
 * Registers the JUMPSCARE menu type. IForgeMenuType.create hands the extra-data buffer to
 * JumpscareMenu::new, so the client-side menu receives the position NightmareProcedure writes
 * through NetworkHooks.openScreen.
 */
package net.mcreator.horrorsofinsanity.init;

import net.mcreator.horrorsofinsanity.world.inventory.JumpscareMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MannequinMayhemModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mannequin_mayhem");
	public static final RegistryObject<MenuType<JumpscareMenu>> JUMPSCARE = REGISTRY.register("jumpscare", () -> IForgeMenuType.create(JumpscareMenu::new));
}
