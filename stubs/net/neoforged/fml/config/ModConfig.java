package net.neoforged.fml.config;

/** Stand-in for NeoForge's ModConfig: only the config type the mod registers with. */
public class ModConfig {
    /**
     * NeoForge's Type also has CLIENT and SERVER; this stub defines only COMMON.
     */
    public enum Type { COMMON }
}
