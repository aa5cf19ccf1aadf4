package net.neoforged.fml;

import net.cyravio.campfireregen.CampfireRegen;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NeoForge's ModContainer, which the game hands to a mod's constructor: a registered
 * config is loaded from this container's config folder at once, as the game does when the mod loads.
 */
public class ModContainer {
    private final Path configFolder;
    private final List<Path> configFiles = new ArrayList<>();

    public ModContainer(Path configFolder) {
        this.configFolder = configFolder;
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
        Path file = configFolder.resolve(fileName);
        // Unlike NeoForge, this stub ignores the type and loads the file at once.
        spec.load(file);
        configFiles.add(file);
    }

    /** The game's part of a start: builds the mod over ./config and prints each config file it loaded. */
    public static void main(String[] args) throws IOException {
        ModContainer container = new ModContainer(Path.of("config"));
        new CampfireRegen(container);
        for (Path file : container.configFiles) {
            System.out.println("# " + file.toAbsolutePath() + "\n" + Files.readString(file));
        }
    }
}
