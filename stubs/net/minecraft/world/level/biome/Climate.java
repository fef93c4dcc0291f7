// Stand-in for Minecraft 1.18.2's Climate: values are stored as 1/10000 steps, and a point's
// distance to a target is the sum of squared distances to each range, plus the offset squared.
package net.minecraft.world.level.biome;

import java.util.List;

import com.mojang.datafixers.util.Pair;

public class Climate {
	static long quantize(float value) {
		return (long) (value * 10000.0F);
	}

	public static TargetPoint target(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
		return new TargetPoint(quantize(temperature), quantize(humidity), quantize(continentalness), quantize(erosion), quantize(depth), quantize(weirdness));
	}

	public record TargetPoint(long temperature, long humidity, long continentalness, long erosion, long depth, long weirdness) {
	}

	public record Parameter(long min, long max) {
		public static Parameter m_186820_(float value) {
			return m_186822_(value, value);
		}

		/**
		 * Takes a min above the max without complaint; Minecraft's throws.
		 */
		public static Parameter m_186822_(float min, float max) {
			return new Parameter(quantize(min), quantize(max));
		}

		long distance(long value) {
			return value < min ? min - value : Math.max(value - max, 0);
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth,
			Parameter weirdness, long offset) {
		long fitness(TargetPoint p) {
			return square(temperature.distance(p.temperature())) + square(humidity.distance(p.humidity()))
					+ square(continentalness.distance(p.continentalness())) + square(erosion.distance(p.erosion())) + square(depth.distance(p.depth()))
					+ square(weirdness.distance(p.weirdness())) + square(offset);
		}

		private static long square(long value) {
			return value * value;
		}
	}

	public static class ParameterList<T> {
		private final List<Pair<ParameterPoint, T>> values;

		/**
		 * Accepts an empty list, which fails only later in findValue; Minecraft's throws here when
		 * it builds its search tree.
		 */
		public ParameterList(List<Pair<ParameterPoint, T>> values) {
			this.values = values;
		}

		public List<Pair<ParameterPoint, T>> m_186850_() {
			return values;
		}

		T findValue(TargetPoint target) {
			Pair<ParameterPoint, T> best = values.get(0);
			for (Pair<ParameterPoint, T> value : values)
				if (value.getFirst().fitness(target) < best.getFirst().fitness(target))
					best = value;
			return best.getSecond();
		}
	}
}
