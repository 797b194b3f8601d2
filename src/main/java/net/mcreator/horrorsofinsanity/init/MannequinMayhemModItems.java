/*
 * Registers spawn eggs for the two mannequin entity types. ForgeSpawnEggItem receives the
 * RegistryObject rather than the EntityType, so the item can be built before the type exists; the
 * two int arguments are the egg's colours, and both eggs share the first one.
 */
package net.mcreator.horrorsofinsanity.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MannequinMayhemModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mannequin_mayhem");
	public static final RegistryObject<Item> THE_MANNEQUIN_SPAWN_EGG = REGISTRY.register("the_mannequin_spawn_egg",
			() -> new ForgeSpawnEggItem(MannequinMayhemModEntities.THE_MANNEQUIN, -992854, -65536, new Item.Properties()));
	public static final RegistryObject<Item> MANNEQUIN_SPAWN_EGG = REGISTRY.register("mannequin_spawn_egg",
			() -> new ForgeSpawnEggItem(MannequinMayhemModEntities.MANNEQUIN, -992854, -10066330, new Item.Properties()));
}
