/*
 * Renders the Ange3 mob as a player-shaped humanoid with its own fixed skin and an armor layer.
 */
package net.mcreator.newparadise.client.renderer;

import net.mcreator.newparadise.entity.Ange3Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.Identifier;

public class Ange3Renderer extends HumanoidMobRenderer<Ange3Entity, HumanoidModel<Ange3Entity>> {

    /**
     * Bakes the player model for the body, with a 0.5 shadow radius. It then adds inner and outer
     * armor models so worn armor shows.
     */
    public Ange3Renderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5F);
        addLayer(new HumanoidArmorLayer(this,
                new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
                new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR))));
    }

    /**
     * Gives the same skin for every instance, ignoring entity state. The path is resolved under
     * the newparadise namespace.
     */
    @Override
    public Identifier getTextureLocation(Ange3Entity entity) {
        return Identifier.parse("newparadise:textures/ange_3.png");
    }

}
