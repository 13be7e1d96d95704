// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;

/**
 * Takes the clicked position as given, while Minecraft offsets it by the clicked face unless the
 * block there is replaced.
 */
public record BlockPlaceContext(Level getLevel, BlockPos getClickedPos, Direction getHorizontalDirection) {}
