// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.world.item.component;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;

/**
 * What an item adds to its wearer's or wielder's attributes.
 */
public record ItemAttributeModifiers(Map<Holder<Attribute>, Double> modifiers) {
}
