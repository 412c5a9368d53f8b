// Stand-in for Minecraft's PacketBuffer.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public ByteBuf writeInt(int value) {
		return buf.writeInt(value);
	}

	public int readInt() {
		return buf.readInt();
	}

	/**
	 * Writes three ints; the game packs the position into one long.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Uses its own key-and-boolean layout, not the game's binary NBT format.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		writeInt(nbt.func_150296_c().size());
		for (String key : nbt.func_150296_c()) {
			byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
			writeInt(bytes.length);
			buf.writeBytes(bytes);
			buf.writeBoolean(nbt.func_74767_n(key));
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		for (int tags = readInt(); tags > 0; tags--)
			nbt.func_74757_a(buf.readCharSequence(readInt(), StandardCharsets.UTF_8).toString(), buf.readBoolean());
		return nbt;
	}
}
