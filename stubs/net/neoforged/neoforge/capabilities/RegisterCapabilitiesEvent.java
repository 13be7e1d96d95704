// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;

import java.util.function.BiFunction;
import net.minecraft.world.level.block.entity.*;

public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event {
	/**
	 * A later provider for a type replaces the earlier one, while NeoForge keeps both.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T, C, BE extends BlockEntity> void registerBlockEntity(java.util.Map<Object, BiFunction<Object, C, T>> capability, BlockEntityType<BE> type,
			BiFunction<? super BE, C, T> provider) { capability.put(type, (BiFunction) provider); }
}
