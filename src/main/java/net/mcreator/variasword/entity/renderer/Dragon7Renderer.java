/*
 * Makes the client draw Dragon7Entity as a nine-part model with one fixed texture and a shadow
 * radius of 3. When the model registry event fires, a factory is registered that builds a
 * MobRenderer around ModelNewHitbotBigRewampedDragonBase. The model's constructor builds every
 * part and its boxes once. For each frame, the animation method sets the head, tail, wing and leg
 * angles from the entity's movement and look. The render method then draws the nine parts in a
 * fixed order.
 */
package net.mcreator.variasword.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.variasword.entity.Dragon7Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Dragon7Renderer {
	/**
	 * This handler only acts once its instance is subscribed to the event bus that fires
	 * ModelRegistryEvent; nothing in this class subscribes it.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reads Dragon7Entity.entity at the moment the event fires, so that field must already
			// hold the registered type by then.
			RenderingRegistry.registerEntityRenderingHandler(Dragon7Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelNewHitbotBigRewampedDragonBase(), 3f) {
						@SuppressWarnings("deprecation")
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("variasword:textures/skin_dragon_du_noyau.png");
						}
					});
		}
	}

	public static class ModelNewHitbotBigRewampedDragonBase extends EntityModel<Entity> {
		/**
		 * The nine parts are built in the constructor and never reassigned. Every part is drawn,
		 * and all but Corp are re-posed in the animation method. Corp keeps the fixed rotation it
		 * gets at construction.
		 */
		private final ModelRenderer Tete;
		private final ModelRenderer Corp;
		private final ModelRenderer Queue;
		private final ModelRenderer Ailedroite;
		private final ModelRenderer Ailegauche;
		private final ModelRenderer PatteDroiteArriere;
		private final ModelRenderer PatteGaucheArriere;
		private final ModelRenderer PatteGaucheAvant;
		private final ModelRenderer PatteDroiteAvant;

		public ModelNewHitbotBigRewampedDragonBase() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part is first given a pivot and then a chain of boxes. Each chained call picks
			// a texture offset and adds one box, whose coordinates are measured from that pivot,
			// so moving the pivot moves the whole part.
			Tete = new ModelRenderer(this);
			Tete.func_78793_a(0.0F, -4.9F, -8.4F);
			Tete.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.1F, -25.6F, 8.0F, 8.0F, 8.0F, 5.0F, false);
			Tete.func_78784_a(40, 16).func_228303_a_(-2.0F, -1.1F, -7.6F, 4.0F, 4.0F, 4.0F, 5.0F, false);
			Tete.func_78784_a(21, 56).func_228303_a_(-4.0F, 5.9F, -39.6F, 8.0F, -1.0F, 4.0F, 5.0F, false);
			Tete.func_78784_a(16, 0).func_228303_a_(-5.0F, -12.1F, -18.6F, 2.0F, 2.0F, 2.0F, 2.0F, false);
			Tete.func_78784_a(14, 3).func_228303_a_(3.0F, -12.1F, -18.6F, 2.0F, 2.0F, 2.0F, 2.0F, false);

			Corp = new ModelRenderer(this);
			Corp.func_78793_a(0.0F, 20.0F, 12.0F);
			// -1.5708 radians is about -π/2, a quarter turn about the x axis. This tips the body's
			// boxes, which run along y, so that they lie along z. Nothing resets this angle later.
			setRotationAngle(Corp, -1.5708F, 0.0F, 0.0F);
			Corp.func_78784_a(16, 16).func_228303_a_(-4.0F, 2.0001F, -20.0F, 8.0F, 12.0F, 4.0F, 5.0F, false);
			Corp.func_78784_a(16, 16).func_228303_a_(-4.0F, 2.0001F, -34.0F, 8.0F, 12.0F, 4.0F, 5.0F, false);
			Corp.func_78784_a(16, 16).func_228303_a_(-4.0F, -19.9999F, -20.0F, 8.0F, 12.0F, 4.0F, 5.0F, false);
			Corp.func_78784_a(16, 16).func_228303_a_(-4.0F, -41.9999F, -20.0F, 8.0F, 12.0F, 4.0F, 5.0F, false);
			Corp.func_78784_a(16, 16).func_228303_a_(-4.0F, -19.9999F, -34.0F, 8.0F, 12.0F, 4.0F, 5.0F, false);
			Corp.func_78784_a(16, 16).func_228303_a_(-4.0F, -41.9999F, -34.0F, 8.0F, 12.0F, 4.0F, 5.0F, false);

			Queue = new ModelRenderer(this);
			Queue.func_78793_a(0.0F, -4.0F, 60.0F);
			Queue.func_78784_a(0, 20).func_228303_a_(-2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 8.0F, 5.0F, false);
			Queue.func_78784_a(20, 52).func_228303_a_(-2.0F, -2.0F, 22.0F, 4.0F, 4.0F, 8.0F, 5.0F, false);
			Queue.func_78784_a(16, 51).func_228303_a_(-1.0F, -1.0F, 40.0F, 2.0F, 2.0F, 8.0F, 5.0F, false);
			Queue.func_78784_a(28, 53).func_228303_a_(-1.0F, -1.0F, 58.0F, 2.0F, 2.0F, 8.0F, 5.0F, false);

			Ailedroite = new ModelRenderer(this);
			// The two wings have nearly mirrored pivots (x of -10.2 and 10.0), and their boxes sit
			// at mirrored x offsets. Each wing swings about its own pivot.
			Ailedroite.func_78793_a(-10.2F, -13.5F, 0.1F);
			Ailedroite.func_78784_a(18, 54).func_228303_a_(-11.8F, 0.5F, 0.9F, 8.0F, 1.0F, -2.0F, 5.0F, false);
			Ailedroite.func_78784_a(18, 54).func_228303_a_(-37.8F, 0.5F, 0.9F, 8.0F, 1.0F, -2.0F, 5.0F, false);
			Ailedroite.func_78784_a(18, 55).func_228303_a_(-63.8F, 0.5F, 0.9F, 8.0F, 1.0F, -2.0F, 5.0F, false);
			Ailedroite.func_78784_a(20, 16).func_228303_a_(-19.8F, 0.5F, 0.9F, -2.0F, 1.0F, 14.0F, 5.0F, false);
			Ailedroite.func_78784_a(21, 17).func_228303_a_(-45.8F, 0.5F, 0.9F, -2.0F, 1.0F, 14.0F, 5.0F, false);
			Ailedroite.func_78784_a(19, 54).func_228303_a_(-45.8F, 0.5F, 24.9F, -2.0F, 1.0F, 2.0F, 5.0F, false);
			Ailedroite.func_78784_a(20, 54).func_228303_a_(-71.8F, 0.5F, 24.9F, -2.0F, 1.0F, 2.0F, 5.0F, false);
			Ailedroite.func_78784_a(20, 54).func_228303_a_(-19.8F, 0.5F, 24.9F, -2.0F, 1.0F, 2.0F, 5.0F, false);
			Ailedroite.func_78784_a(20, 16).func_228303_a_(-71.8F, 0.5F, 0.9F, -2.0F, 1.0F, 14.0F, 5.0F, false);
			Ailedroite.func_78784_a(16, 53).func_228303_a_(-11.8F, 2.5F, 8.9F, 8.0F, -3.0F, 5.0F, 5.0F, false);
			Ailedroite.func_78784_a(16, 53).func_228303_a_(-11.8F, 2.5F, 23.9F, 8.0F, -3.0F, 2.0F, 5.0F, false);
			Ailedroite.func_78784_a(16, 53).func_228303_a_(-37.8F, 2.5F, 23.9F, 8.0F, -3.0F, 2.0F, 5.0F, false);
			Ailedroite.func_78784_a(16, 53).func_228303_a_(-63.8F, 2.5F, 23.9F, 8.0F, -3.0F, 2.0F, 5.0F, false);
			Ailedroite.func_78784_a(16, 53).func_228303_a_(-37.8F, 2.5F, 8.9F, 8.0F, -3.0F, 5.0F, 5.0F, false);
			Ailedroite.func_78784_a(16, 53).func_228303_a_(-63.8F, 2.5F, 8.9F, 8.0F, -3.0F, 5.0F, 5.0F, false);

			Ailegauche = new ModelRenderer(this);
			Ailegauche.func_78793_a(10.0F, -13.5F, 0.1F);
			Ailegauche.func_78784_a(18, 54).func_228303_a_(4.0F, 0.5F, 0.9F, 8.0F, 1.0F, -2.0F, 5.0F, false);
			Ailegauche.func_78784_a(18, 54).func_228303_a_(30.0F, 0.5F, 0.9F, 8.0F, 1.0F, -2.0F, 5.0F, false);
			Ailegauche.func_78784_a(18, 54).func_228303_a_(56.0F, 0.5F, 0.9F, 8.0F, 1.0F, -2.0F, 5.0F, false);
			Ailegauche.func_78784_a(19, 53).func_228303_a_(22.0F, 0.5F, 24.9F, -2.0F, 1.0F, 2.0F, 5.0F, false);
			Ailegauche.func_78784_a(18, 53).func_228303_a_(48.0F, 0.5F, 24.9F, -2.0F, 1.0F, 2.0F, 5.0F, false);
			Ailegauche.func_78784_a(22, 54).func_228303_a_(74.0F, 0.5F, 24.9F, -2.0F, 1.0F, 2.0F, 5.0F, false);
			Ailegauche.func_78784_a(19, 17).func_228303_a_(22.0F, 0.5F, 0.9F, -2.0F, 1.0F, 14.0F, 5.0F, false);
			Ailegauche.func_78784_a(15, 16).func_228303_a_(48.0F, 0.5F, 0.9F, -2.0F, 1.0F, 14.0F, 5.0F, false);
			Ailegauche.func_78784_a(19, 16).func_228303_a_(74.0F, 0.5F, 0.9F, -2.0F, 1.0F, 14.0F, 5.0F, false);
			Ailegauche.func_78784_a(16, 53).func_228303_a_(4.0F, 2.5F, 8.9F, 8.0F, -3.0F, 5.0F, 5.0F, false);
			Ailegauche.func_78784_a(16, 53).func_228303_a_(30.0F, 2.5F, 8.9F, 8.0F, -3.0F, 5.0F, 5.0F, false);
			Ailegauche.func_78784_a(16, 53).func_228303_a_(56.0F, 2.5F, 8.9F, 8.0F, -3.0F, 5.0F, 5.0F, false);
			Ailegauche.func_78784_a(16, 53).func_228303_a_(4.0F, 2.5F, 23.9F, 8.0F, -3.0F, 2.0F, 5.0F, false);
			Ailegauche.func_78784_a(16, 53).func_228303_a_(30.0F, 2.5F, 23.9F, 8.0F, -3.0F, 2.0F, 5.0F, false);
			Ailegauche.func_78784_a(16, 53).func_228303_a_(56.0F, 2.5F, 23.9F, 8.0F, -3.0F, 2.0F, 5.0F, false);

			PatteDroiteArriere = new ModelRenderer(this);
			// Both rear legs pivot at z 42.5 and the front legs near z 8, while all four share the
			// same box layout below the pivot. Only the texture offsets differ between them.
			PatteDroiteArriere.func_78793_a(-5.5F, 10.0F, 42.5F);
			PatteDroiteArriere.func_78784_a(39, 23).func_228303_a_(-1.5F, 1.0F, -0.5F, 3.0F, 6.0F, 3.0F, 2.0F, false);
			PatteDroiteArriere.func_78784_a(19, 23).func_228303_a_(-1.5F, 11.0F, -4.5F, 3.0F, 2.0F, 7.0F, 2.0F, false);

			PatteGaucheArriere = new ModelRenderer(this);
			PatteGaucheArriere.func_78793_a(5.5F, 10.0F, 42.5F);
			PatteGaucheArriere.func_78784_a(40, 23).func_228303_a_(-1.5F, 1.0F, -0.5F, 3.0F, 6.0F, 3.0F, 2.0F, false);
			PatteGaucheArriere.func_78784_a(19, 23).func_228303_a_(-1.5F, 11.0F, -4.5F, 3.0F, 2.0F, 7.0F, 2.0F, false);

			PatteGaucheAvant = new ModelRenderer(this);
			PatteGaucheAvant.func_78793_a(5.5F, 10.0F, 7.5F);
			PatteGaucheAvant.func_78784_a(25, 52).func_228303_a_(-1.5F, 1.0F, -0.5F, 3.0F, 6.0F, 3.0F, 2.0F, false);
			PatteGaucheAvant.func_78784_a(25, 52).func_228303_a_(-1.5F, 11.0F, -4.5F, 3.0F, 2.0F, 7.0F, 2.0F, false);

			PatteDroiteAvant = new ModelRenderer(this);
			PatteDroiteAvant.func_78793_a(-5.5F, 10.0F, 8.5F);
			PatteDroiteAvant.func_78784_a(17, 51).func_228303_a_(-1.5F, 1.0F, -0.5F, 3.0F, 6.0F, 3.0F, 2.0F, false);
			PatteDroiteAvant.func_78784_a(17, 52).func_228303_a_(-1.5F, 11.0F, -4.5F, 3.0F, 2.0F, 7.0F, 2.0F, false);
		}

		/**
		 * Passes the same matrix stack, buffer, light, overlay and colour to each part in turn, so
		 * a tint or alpha change applies to the whole dragon. A part left out of this list would
		 * be posed but never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Tete.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Corp.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Queue.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Ailedroite.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Ailegauche.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PatteDroiteArriere.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PatteGaucheArriere.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PatteGaucheAvant.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PatteDroiteAvant.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields of a part directly. In this file it is used only once, for
		 * Corp in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputes the angles on every call from the arguments alone, with no state carried
		 * between frames. The entity argument is unused.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The wings use cosine waves that are half a cycle apart, so they always hold opposite
			// z angles. With limbSwing 0 and limbSwingAmount 1, the right wing gets cos(π)·1 = -1
			// and the left wing gets cos(0)·1 = 1. At rest, limbSwingAmount is 0, so both return
			// to 0.
			Ailedroite.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The left legs take the negated wave and the right legs the plain one, so the two
			// sides step in opposite phase. With limbSwing 0 and limbSwingAmount 0.5, the right
			// legs get 0.5 and the left legs -0.5 radians.
			PatteGaucheArriere.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 57.295776 (that is, 180/π) turns degrees into radians. For example, a
			// netHeadYaw of 90 gives about 1.5708.
			Tete.field_78796_g = netHeadYaw / 57.295776F;
			Tete.field_78795_f = headPitch / 57.295776F;
			Ailegauche.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			PatteDroiteArriere.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			PatteDroiteAvant.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail copies the head's pitch, so it tilts whenever the dragon looks up or down,
			// even while standing still.
			Queue.field_78795_f = headPitch / 57.295776F;
			PatteGaucheAvant.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}


}
