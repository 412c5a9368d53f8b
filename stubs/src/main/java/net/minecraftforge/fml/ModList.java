// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList modList;
	private String modId;
	private ModFileScanData scanData;

	ModList(String modId, ModFileScanData scanData) {
		this.modId = modId;
		this.scanData = scanData;
		modList = this;
	}

	public static ModList get() {
		return modList;
	}

	public ModFileInfo getModFileById(String modid) {
		return modid.equals(modId) ? new ModFileInfo() : null;
	}

	/**
	 * Holds only the one loaded mod's scan; Forge lists every mod file.
	 */
	public List<ModFileScanData> getAllScanData() {
		return Collections.singletonList(scanData);
	}

	public class ModFileInfo {
		public ModFileInfo getFile() {
			return this;
		}

		public ModFileScanData getScanResult() {
			return scanData;
		}
	}
}
