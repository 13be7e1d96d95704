/*
 * Registers a single creative tab under create_apu, titled from a translation key, with the
 * generator item's default stack as its icon. The icon and the contents are given as lambdas, so
 * the deferred items are resolved only when the tab is built or shown. The display lambda adds the
 * casing item first and the generator second, and the tab lists them in that order.
 */
package com.sylavik.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "create_apu");

    public static final Supplier<CreativeModeTab> MAIN = CREATIVE_MODE_TABS.register(
            "main",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.create_apu"))
                    .icon(() -> ModItems.APU_GENERATOR.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        output.accept(ModItems.APU_CASING.get());
                        output.accept(ModItems.APU_GENERATOR.get());
                    })
                    .build()
    );

    private ModCreativeTabs() {
    }
}
