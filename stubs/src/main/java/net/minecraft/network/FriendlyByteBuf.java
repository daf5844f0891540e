// Stand-in of the host (Minecraft 1.21.11 / NeoForge), not the real game: only what newparadise calls.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

/**
 * A byte buffer: written at the end, read from the front.
 */
public class FriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private int readIndex;

	public FriendlyByteBuf writeByte(int value) {
		written.write(value);
		return this;
	}

	public byte readByte() {
		byte[] bytes = written.toByteArray();
		if (readIndex >= bytes.length)
			throw new IndexOutOfBoundsException("Nothing left to read");
		return bytes[readIndex++];
	}

	public FriendlyByteBuf writeInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8)
			writeByte(value >>> shift);
		return this;
	}

	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = (value << 8) | (readByte() & 0xFF);
		return value;
	}
}
