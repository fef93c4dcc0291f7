// Stand-in for Minecraft 1.18.2's Holder: a direct holder of one value.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}
}
