// Stand-in for Minecraft 1.16's ModelRenderer: a model part, its boxes, pivot and angles; render sends each box's six
// faces to the buffer, turned about the pivot (z, then y, then x).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	// the corners of each face: bit 0 high x, bit 1 high y, bit 2 high z
	private static final int[][] FACES = {{0, 4, 6, 2}, {1, 3, 7, 5}, {0, 1, 5, 4}, {2, 6, 7, 3}, {0, 2, 3, 1}, {4, 5, 7, 6}};
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	private final float textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;
	private final List<float[]> boxes = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		float x1 = x - delta, x2 = x + width + delta;
		boxes.add(new float[] {mirror ? x2 : x1, y - delta, z - delta, mirror ? x1 : x2, y + height + delta, z + depth + delta,
				textureOffsetX / textureWidth, textureOffsetY / textureHeight});
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		for (float[] box : boxes)
			for (int[] face : FACES)
				for (int corner : face) {
					float[] p = matrixStack.transform(box[(corner & 1) * 3] / 16, box[1 + (corner >> 1 & 1) * 3] / 16, box[2 + (corner >> 2 & 1) * 3] / 16);
					buffer.func_225588_a_(p[0], p[1], p[2], red, green, blue, alpha, box[6], box[7], packedOverlay, packedLight, 0, 0, 0);
				}
		matrixStack.func_227865_b_();
	}
}
