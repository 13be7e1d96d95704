// Stand-in for Catnip.
package net.createmod.catnip.render;

/**
 * Holds a model name and facing, with no vertex data.
 */
public record SuperByteBuffer(net.minecraft.resources.ResourceLocation model, net.minecraft.core.Direction facing) {}
