/*
 * Client-side proxy for the mod's loading hooks; only pre-initialization does work, and the other
 * three hooks are left empty.
 */
package net.mcreator.newparadise;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyNewparadise implements IProxyNewparadise {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Until its domain is added, Forge's OBJ loader ignores models under newparadise, so .obj
		// models of this mod could not be loaded.
		OBJLoader.INSTANCE.addDomain("newparadise");
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
