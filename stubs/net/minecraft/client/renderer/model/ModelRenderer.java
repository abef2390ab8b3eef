// Stand-in for Minecraft 1.15.2: a part of a model. It keeps its rotation and its model's texture size; boxes, children
// and rendering are left to the game.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f; // rotateAngleX
	public float field_78796_g; // rotateAngleY
	public float field_78808_h; // rotateAngleZ
	public final int textureWidth;
	public final int textureHeight;

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) { // setRotationPoint
	}

	public ModelRenderer func_78784_a(int u, int v) { // setTextureOffset
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) { // addBox
		return this;
	}

	public void func_78792_a(ModelRenderer child) { // addChild
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) { // render
	}
}
