/*
 * The mod's entry point, built by the loader with a ModContainer. It registers two COMMON config
 * specs with that container, one per TOML file, so the container can load or create both files.
 */
package net.cyravio.campfireregen;

import net.cyravio.campfireregen.configuration.CampfireRegenConfigFileConfiguration;
import net.cyravio.campfireregen.configuration.ConfigConfiguration;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(CampfireRegen.MODID)
public class CampfireRegen {

    /**
     * The same constant names the mod in the annotation, so the id is written only here.
     */
    public static final String MODID = "campfireregen";

    public CampfireRegen(ModContainer modContainer) {
        // Both specs are COMMON, so each needs its own file name.
        modContainer.registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC, "campfireregen-common.toml");
        modContainer.registerConfig(ModConfig.Type.COMMON, CampfireRegenConfigFileConfiguration.SPEC, "campfireregen-campfires.toml");
    }
}
