// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	File file;
	/**
	 * Keys are flat, so a dotted path stays one key, where Bukkit nests a section at each dot.
	 */
	Map<String, Object> values = new LinkedHashMap<>();
	Map<String, Object> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

	public FileConfiguration(File file) {
		this.file = file;
		try {
			if (file.exists()) {
				values.putAll(new Yaml().load(Files.readString(file.toPath())));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Object get(String path) {
		return values.getOrDefault(path, defaults.get(path));
	}

	/**
	 * A missing or non-number value throws here; Bukkit returns 0.
	 */
	public int getInt(String path) {
		return (int) get(path);
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public List<?> getList(String path) {
		return (List<?>) get(path);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		if (copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
	}

	public void save() {
		file.getParentFile().mkdirs();
		try {
			Files.writeString(file.toPath(), new Yaml().dump(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
