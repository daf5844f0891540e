// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, spawns the egg's entity type beside the clicked face.
 */
public class SpawnEggItem extends Item {
	public SpawnEggItem(Item.Properties properties) {
		super(properties);
	}

	public EntityType<?> getType(ItemStack stack) {
		return stack.get(DataComponents.ENTITY_DATA);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		getType(context.getItemInHand()).spawn(context.getLevel(), context.getClickedPos().relative(context.getClickedFace()), EntitySpawnReason.SPAWN_ITEM_USE);
		return InteractionResult.SUCCESS;
	}
}
