package net.mcreator.newparadise.client.renderer;

import net.mcreator.newparadise.entity.DiableEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the humanoid with an armour layer built from two further model layers. The 0.5F passed
 * to the parent is the shadow radius.
 */
public class DiableRenderer extends HumanoidMobRenderer<DiableEntity, HumanoidModel<DiableEntity>> {

    public DiableRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        m_115326_(new HumanoidArmorLayer(this,
                new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    /**
     * Every entity of this type gets the same texture. The string splits at the colon into
     * namespace "newparadise" and path "textures/diable.png".
     */
    @Override
    public ResourceLocation m_5478_(DiableEntity entity) {
        return new ResourceLocation("newparadise:textures/diable.png");
    }

}
