package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for NeoForge's ModConfigSpec, which the game provides: only what the mod calls. The TOML
 * reading, writing and the correction of values by their default's type are NightConfig's; a whole
 * number written for a decimal value is read as that decimal.
 */
public class ModConfigSpec {
    private final List<ConfigValue<?>> values;
    private final ConfigSpec checker = new ConfigSpec();

    private ModConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
        values.forEach(value -> checker.define(value.path, value.defaultValue));
    }

    /** Reads the file (created when missing), corrects it, saves it in the order defined and binds every value to it. */
    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        CommentedConfig read = TomlFormat.instance().createParser().parse(file, FileNotFoundAction.CREATE_EMPTY);
        for (ConfigValue<?> value : values) {
            if (value.defaultValue instanceof Double && read.get(value.path) instanceof Number number) {
                read.set(value.path, number.doubleValue());
            }
        }
        checker.correct(read);
        CommentedConfig saved = CommentedConfig.of(LinkedHashMap::new, TomlFormat.instance());
        for (ConfigValue<?> value : values) {
            value.value = read.get(value.path);
            saved.set(value.path, value.value);
            saved.setComment(value.path, value.comment);
        }
        TomlFormat.instance().createWriter().write(saved, file, WritingMode.REPLACE);
    }

    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public Builder comment(String text) {
            comment = text;
            return this;
        }

        public <T> ConfigValue<T> define(String key, T defaultValue) {
            List<String> path = new ArrayList<>(section);
            path.add(key);
            ConfigValue<T> value = new ConfigValue<>(path, defaultValue, comment);
            values.add(value);
            comment = null;
            return value;
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(List.copyOf(values));
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private Object value;

        private ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        /**
         * Before load has run, this gives null in this stub, unlike NeoForge's ConfigValue.get,
         * which throws IllegalStateException while the config is not yet loaded.
         */
        @SuppressWarnings("unchecked")
        public T get() {
            return (T) value;
        }
    }
}
