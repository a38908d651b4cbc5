// Stand-in for Minecraft 1.16's ItemRenderer: an item stack is drawn as one flat square.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public void func_229110_a_(ItemStack stack, int combinedLight, int combinedOverlay, MatrixStack matrixStack, IVertexBuilder buffer) {
		if (stack.func_190926_b())
			return;
		for (int corner : new int[] {0, 1, 3, 2}) {
			float u = corner & 1, v = corner >> 1;
			float[] p = matrixStack.transform(u - 0.5F, v - 0.5F, 0);
			buffer.func_225588_a_(p[0], p[1], p[2], 1, 1, 1, 1, u, v, combinedOverlay, combinedLight, 0, 0, 1);
		}
	}
}
