// Stand-in for Forge 36's ModFileInfo: a mod found by its META-INF/mods.toml, whose folder holds its classes.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ModFileInfo {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	public final String modId;
	private final ModFile file;

	public ModFileInfo(URL modsToml) throws IOException, URISyntaxException {
		try (InputStream in = modsToml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			// Only the first modId is read; Forge reads every mod entry in the file.
			if (!matcher.find())
				throw new IOException("No modId in " + modsToml);
			this.modId = matcher.group(1);
		}
		this.file = new ModFile(Path.of(modsToml.toURI()).getParent().getParent());
	}

	public ModFile getFile() {
		return file;
	}
}
