/*
 * Decodes an image file into a bitmap, either cuts out a requested fractional area or runs an
 * automatic chain, and returns JPEG bytes together with the set of enhancements that took effect.
 * In enhance the order is deskew, autoCrop, then balanceWhite, stretchLevels and a 3x3 sharpen,
 * all working on one int pixel array in place. deskew and autoCrop share the corner-based
 * background estimate and a luma difference of 24 to tell content from background; when either
 * returns a new bitmap it has already recycled its input, so the caller must switch to the
 * returned reference. The class also implements F0_2 through the threshold held in j.
 */
package m;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;

import imaging.BitmapDecoder;
import thumbnail.CropArea;
import thumbnail.Enhancement;
import thumbnail.ProcessedImage;

public final class L0_2 implements F0_2 {
	/**
	 * Set to 4096 by the no-argument constructor; l multiplies it by 1,000,000 before comparing,
	 * and w returns it unchanged.
	 */
	public final int j;

	public L0_2() {
		this.j = 4096;
	}

	public L0_2(int millis) {
		this.j = millis;
	}

	/**
	 * Decodes the file, cuts out the given relative area and encodes it as JPEG.
	 */
	public static final ProcessedImage crop(L0_2 self, File file, CropArea area, int maxSize) {
		final float top = area.top;
		final float left = area.left;
		final Bitmap src = BitmapDecoder.decode(file, maxSize);
		if (src == null) {
			return null;
		}
		try {
			// Area edges are fractions of the decoded size, so for a width of 1000 and left 0.25
			// the value 250 is passed on, with bounds 0 and width - 1.
			final int x = X.c_2.n(T3.m_2.e0(src.getWidth() * left), 0, src.getWidth() - 1);
			final int y = X.c_2.n(T3.m_2.e0(src.getHeight() * top), 0, src.getHeight() - 1);
			final float right = area.right;
			// Bounds 1 and width - x are passed so that the region stays inside the bitmap and is
			// not empty; Bitmap.createBitmap throws when x + width exceeds the source width or
			// when the width is zero.
			final int cw = X.c_2.n(T3.m_2.e0((right - left) * src.getWidth()), 1, src.getWidth() - x);
			final float bottom = area.bottom;
			final int ch = X.c_2.n(T3.m_2.e0((bottom - top) * src.getHeight()), 1, src.getHeight() - y);
			// createBitmap can hand back src itself when the region is the whole immutable source,
			// which is why the inner finally compares before recycling.
			final Bitmap cropped = Bitmap.createBitmap(src, x, y, cw, ch);
			try {
				final ByteArrayOutputStream stream = new ByteArrayOutputStream();
				cropped.compress(Bitmap.CompressFormat.JPEG, 95, stream);
				final byte[] bytes = stream.toByteArray();
				// An area covering (almost) the whole image does not count as a crop
				final Set applied = right - left > 0.995F && bottom - top > 0.995F
					? T3.w_2.j
					: q0.c_2.G(Enhancement.CROP);
				return new ProcessedImage(bytes, applied);
			} finally {
				if (cropped != src) {
					cropped.recycle();
				}
			}
		} finally {
			// Runs after encoding and also when anything above throws, so the decoded bitmap is
			// released on every path past the null check.
			src.recycle();
		}
	}

	/**
	 * Decodes the file and applies deskew, auto crop, white balance, level stretching
	 * and sharpening, then encodes the result as JPEG.
	 */
	public static final ProcessedImage enhance(L0_2 self, File file, int maxSize) {
		Bitmap bitmap = BitmapDecoder.decode(file, maxSize);
		if (bitmap == null) {
			return null;
		}
		// Insertion order records the enhancements in the order they were applied.
		final LinkedHashSet<Enhancement> applied = new LinkedHashSet<>();
		try {
			// On success deskew has already recycled the old bitmap, so the reference must be
			// replaced; on null the original stays in use.
			final Bitmap deskewed = deskew(bitmap);
			if (deskewed != null) {
				applied.add(Enhancement.DESKEW);
				bitmap = deskewed;
			}
			final Bitmap cropped = autoCrop(bitmap);
			if (cropped != null) {
				applied.add(Enhancement.CROP);
				bitmap = cropped;
			}
			// Bitmap.setPixels throws on an immutable bitmap, so a mutable ARGB_8888 copy is made
			// first; if the copy fails, null is returned and the finally block still recycles the
			// current bitmap.
			if (!bitmap.isMutable()) {
				final Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
				if (copy == null) {
					return null;
				}
				bitmap.recycle();
				bitmap = copy;
			}
			final int width = bitmap.getWidth();
			final int height = bitmap.getHeight();
			final int[] pixels = new int[width * height];
			bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
			// White balance runs before the level stretch, so the stretch percentiles are measured
			// on the balanced colours.
			if (balanceWhite(pixels)) {
				applied.add(Enhancement.WHITE_BALANCE);
			}
			if (stretchLevels(pixels)) {
				applied.add(Enhancement.LEVELS);
			}
			// Border rows and columns are left unchanged, and images narrower or shorter than 3
			// pixels skip sharpening entirely.
			if (width >= 3 && height >= 3) {
				// Sharpen interior pixels against their 3x3 neighbourhood, reading from row copies
				int[] prev = new int[width];
				int[] cur = new int[width];
				int[] next = new int[width];
				// The working rows are copies because pixels is overwritten as the loop goes, and
				// row y + 1 must still read the unsharpened values of row y.
				System.arraycopy(pixels, 0, prev, 0, width);
				System.arraycopy(pixels, width, cur, 0, width);
				for (int y = 1; y < height - 1; y++) {
					System.arraycopy(pixels, (y + 1) * width, next, 0, width);
					final int rowStart = y * width;
					for (int x = 1; x < width - 1; x++) {
						int rSum = 0;
						int gSum = 0;
						int bSum = 0;
						for (int dx = -1; dx < 2; dx++) {
							final int[][] rows = {prev, cur, next};
							for (int r = 0; r < 3; r++) {
								final int p = rows[r][x + dx];
								rSum += p >> 16 & 0xff;
								gSum += p >> 8 & 0xff;
								bSum += p & 0xff;
							}
						}
						// Alpha is kept from the centre pixel; only the colour channels are
						// sharpened.
						final int center = cur[x];
						pixels[rowStart + x] = (int) (center & 0xff000000L)
							| sharpenChannel(center >> 16 & 0xff, rSum) << 16
							| sharpenChannel(center >> 8 & 0xff, gSum) << 8
							| sharpenChannel(center & 0xff, bSum);
					}
					// The three buffers rotate, so the old top row's array is reused to receive
					// the next row copy.
					final int[] recycled = prev;
					prev = cur;
					cur = next;
					next = recycled;
				}
				// SHARPEN is recorded whenever the image is at least 3x3, whether or not any pixel
				// value changed.
				applied.add(Enhancement.SHARPEN);
			}
			bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
			final ByteArrayOutputStream stream = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream);
			final byte[] bytes = stream.toByteArray();
			return new ProcessedImage(bytes, applied);
		} finally {
			// Recycles whichever bitmap is current at that point; earlier ones were already
			// recycled by deskew, autoCrop or the copy step.
			bitmap.recycle();
		}
	}

	/**
	 * Returns the last index whose count exceeds 2% of width, or -1 if none does; with width 500
	 * the count must exceed 10.
	 */
	public static int findLastAbove(int[] profile, int width) {
		double threshold = width * 0.02;
		for (int i = profile.length - 1; i >= 0; i--) {
			if (profile[i] > threshold) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Returns a new bitmap cut to the content box and recycles src, or returns null and leaves src
	 * untouched when the image is under 32 pixels on a side or when no box passes the checks
	 * below.
	 */
	public static Bitmap autoCrop(Bitmap src) {
		final int w = src.getWidth();
		final int h = src.getHeight();
		if (w < 32 || h < 32) {
			return null;
		}
		final int[] pixels = new int[w * h];
		src.getPixels(pixels, 0, w, 0, 0, w, h);
		final double bg = estimateBackground(pixels, w, h);
		final int[] rowProfile = new int[h];
		final int[] colProfile = new int[w];
		for (int y = 0; y < h; y++) {
			final int rowStart = y * w;
			for (int x = 0; x < w; x++) {
				// Each pixel differing from the background luma by more than 24 is counted in both
				// its row and its column profile.
				if (Math.abs(luma(pixels[rowStart + x]) - bg) > 24) {
					rowProfile[y]++;
					colProfile[x]++;
				}
			}
		}
		final double rowFudge = 0.02;
		final double colFudge = 0.02;
		int y0 = -1;
		for (int y = 0; y < h; y++) {
			// The first row counts only if more than 2% of the row's w pixels are foreground;
			// columns use 2% of h.
			if (rowProfile[y] > rowFudge * w) {
				y0 = y;
				break;
			}
		}
		int y1 = findLastAbove(rowProfile, w);
		int x0 = -1;
		for (int x = 0; x < w; x++) {
			if (colProfile[x] > colFudge * h) {
				x0 = x;
				break;
			}
		}
		int x1 = findLastAbove(colProfile, h);
		if (y0 < 0 || y1 <= y0 || x0 < 0 || x1 <= x0) {
			return null;
		}
		// The box is widened by a margin derived from 0.6% of each dimension and then held inside
		// the image.
		final int mY = T3.m_2.d0(h * 0.006);
		final int mX = T3.m_2.d0(w * 0.006);
		x0 = Math.max(0, x0 - mX);
		y0 = Math.max(0, y0 - mY);
		x1 = Math.min(w - 1, x1 + mX);
		y1 = Math.min(h - 1, y1 + mY);
		// Long arithmetic keeps cw * ch from overflowing int for large images.
		long cw = x1 - x0 + 1;
		long ch = y1 - y0 + 1;
		// For a 1000x1000 image a box of 990x985 covers 975,150 pixels, which is more than
		// 970,000, so cropping would gain too little and null is returned.
		if (cw * ch > (long) w * h * 0.97) {
			return null;
		}
		if (cw < 0.2 * w || ch < 0.2 * h) {
			return null;
		}
		final double fudge3 = 24;
		long foreCount = 0;
		for (int y = y0; y <= y1; y++) {
			final int rowStart = y * w;
			for (int x = x0; x <= x1; x++) {
				foreCount += Math.abs(luma(pixels[rowStart + x]) - bg) > fudge3 ? 1 : 0;
			}
		}
		// At least 55% of the box must be foreground; a 400x300 box needs 66,000 such pixels.
		if (foreCount < cw * ch * 0.55) {
			return null;
		}
		Bitmap cropped;
		// Catching Throwable also covers OutOfMemoryError, turning any failure into a null result.
		try {
			cropped = Bitmap.createBitmap(src, x0, y0, (int) cw, (int) ch);
		} catch (Throwable e) {
			cropped = null;
		}
		if (cropped == null || cropped == src) {
			return null;
		}
		src.recycle();
		return cropped;
	}

	/**
	 * Least-squares slope of the points, or null when there are too few points
	 * or the fit is too poor.
	 */
	public static Double regressionSlope(List<S3.i_2> points) {
		// Fewer than 12 points gives null; from here on the list is non-empty, so the orElseThrow
		// calls below cannot fire.
		if (points.size() < 12) {
			return null;
		}
		final int n = points.size();
		final double meanX = points.stream()
			.map(p -> ((Number) p.j).doubleValue())
			.reduce((x1, x2) -> x1 + x2)
			.orElseThrow(AssertionError::new) / n;
		final double meanY = points.stream()
			.map(p -> ((Number) p.k).doubleValue())
			.reduce((y1, y2) -> y1 + y2)
			.orElseThrow(AssertionError::new) / n;
		double numerator = 0;
		double denominator = 0;
		for (S3.i_2 p : points) {
			final double dx = ((Number) p.j).doubleValue() - meanX;
			numerator += dx * (((Number) p.k).doubleValue() - meanY);
			denominator += dx * dx;
		}
		// A zero denominator means every point has the same j value, so no slope can be fitted.
		if (denominator == 0) {
			return null;
		}
		final double slope = numerator / denominator;
		double sqError = 0;
		for (S3.i_2 p : points) {
			final double fitted = (((Number) p.j).doubleValue() - meanX) * slope + meanY;
			final double residual = ((Number) p.k).doubleValue() - fitted;
			sqError += residual * residual;
		}
		// The root-mean-square distance of the points from the fitted line must not exceed 12
		// units of the k values.
		final double rmse = Math.sqrt(sqError / n);
		if (rmse > 12.0) {
			return null;
		}
		return slope;
	}

	/**
	 * Keeps the longer run of points on one side of the extreme point, trimmed by 10%
	 * at the end away from that extreme.
	 */
	public static List<S3.i_2> selectEdgePoints(
		final ArrayList<S3.i_2> points,
		boolean forTopEdge) {
		if (points.size() < 12) {
			return points;
		}
		// For the top edge this picks the point with the smallest k, keeping the earlier index on
		// ties; otherwise the largest k.
		int extremeIndex = IntStream.range(0, points.size())
			.reduce((i, j1) -> forTopEdge ? (((Number) points.get(i).k).doubleValue() <= ((Number) points.get(j1).k).doubleValue()
				? i
				: j1) : (((Number) points.get(i).k).doubleValue() >= ((Number) points.get(j1).k).doubleValue()
				? i
				: j1))
			.orElseThrow(AssertionError::new);
		// Both sublists include the extreme point, and ties in length go to the part before it.
		List<S3.i_2> a = points.subList(0, extremeIndex + 1);
		List<S3.i_2> b = points.subList(extremeIndex, points.size());
		List<S3.i_2> target = a.size() >= b.size() ? a : b;
		// With 50 points kept, offset is 5: the leading part drops its last 5 points, which are
		// nearest the extreme, and the trailing part drops its first 5; the leading part keeps at
		// least one point. Results are subList views of points.
		int offset = (int) (0.1 * target.size());
		return target == a
			? target.subList(0, a.size() - offset
			>= 1 ? a.size() - offset
			: 1)
			: target.subList(offset > target.size() - 1 ? target.size() - 1 : offset, b.size());
	}

	/**
	 * Returns src rotated to level its detected top and bottom edges, recycling src, or null when
	 * no usable angle is found, leaving src untouched.
	 */
	public static Bitmap deskew(Bitmap src) {
		final int w = src.getWidth();
		final int h = src.getHeight();
		if (w < 32 || h < 32) {
			return null;
		}
		final int[] pixels = new int[w * h];
		src.getPixels(pixels, 0, w, 0, 0, w, h);
		final double bg = estimateBackground(pixels, w, h);
		final double fudge = 24;
		// Samples about 200 columns; at width 1000 every 5th column is scanned.
		final int stride = Math.max(1, w / 200);
		final ArrayList<S3.i_2> topEdge = new ArrayList<>();
		final ArrayList<S3.i_2> bottomEdge = new ArrayList<>();
		for (int x = 0; x < w; x += stride) {
			int up = -1;
			for (int y = 0; y < h; y++) {
				if (Math.abs(luma(pixels[y * w + x]) - bg) > fudge) {
					up = y;
					break;
				}
			}
			int down = -1;
			for (int y = h - 1; y >= 0; y--) {
				if (Math.abs(luma(pixels[y * w + x]) - bg) > fudge) {
					down = y;
					break;
				}
			}
			// Columns with no foreground (-1), or whose first or last foreground pixel lies on the
			// image's outer row, are not used as edge points.
			if (1 <= up && up < h - 1) {
				topEdge.add(new S3.i_2((double) x, (double) up));
			}
			if (1 <= down && down < h - 1) {
				bottomEdge.add(new S3.i_2((double) x, (double) down));
			}
		}
		final Double sTop = regressionSlope(selectEdgePoints(topEdge, true));
		final Double sBot = regressionSlope(selectEdgePoints(bottomEdge, false));
		double slope;
		if (sTop != null && sBot != null) {
			// When both edges give a slope, they must agree within 0.05 or no rotation is done.
			if (Math.abs(sTop - sBot) < 0.05) {
				slope = (sTop + sBot) / 2.0;
			} else {
				return null;
			}
		} else if (sTop != null) {
			slope = sTop;
		} else if (sBot != null) {
			slope = sBot;
		} else {
			return null;
		}
		// A slope of 0.05 gives an angle of about 2.86 degrees; only angles from 0.3 to 10 degrees
		// lead to a rotation.
		final double deg = Math.toDegrees(Math.atan(slope));
		if (Math.abs(deg) < 0.3) {
			return null;
		}
		if (Math.abs(deg) > 10) {
			return null;
		}
		final Matrix m = new Matrix();
		// Rotating by the negated angle counters the measured tilt; createBitmap enlarges the
		// output to hold the rotated image.
		m.postRotate(-(float) deg);
		Bitmap rotated;
		try {
			rotated = Bitmap.createBitmap(src, 0, 0, w, h, m, true);
		} catch (Throwable e) {
			rotated = null;
		}
		if (rotated == null || rotated == src) {
			return null;
		}
		src.recycle();
		return rotated;
	}

	/**
	 * Uses the Rec. 601 weights, so the result lies between 0 and 255; opaque white gives 255.
	 */
	public static double luma(int argb) {
		return ((argb & 255) * 0.114) + ((((argb >> 8) & 255) * 0.587) + (((argb >> 16) & 255) * 0.299));
	}

	/**
	 * Median luma of the four corner regions.
	 */
	public static double estimateBackground(int[] pixels, int w, int h) {
		// Each corner region spans about 4% of the width and 4% of the height, at least one pixel
		// each way, and every position adds four samples, one per corner.
		final int colorBandCount = Math.max(1, T3.m_2.d0(w * 0.04));
		final int edges = Math.max(1, T3.m_2.d0(h * 0.04));
		final ArrayList<Double> samples = new ArrayList<>(colorBandCount * edges * 4);
		for (int y = 0; y < edges; y++) {
			for (int x = 0; x < colorBandCount; x++) {
				samples.add(luma(pixels[y * w + x]));
				samples.add(luma(pixels[y * w + w - 1 - x]));
				samples.add(luma(pixels[(h - 1 - y) * w + x]));
				samples.add(luma(pixels[(h - 1 - y) * w + w - 1 - x]));
			}
		}
		T3.q_2.y0(samples);
		// Takes the element at index size / 2, so with 4800 samples it is index 2400.
		return samples.get(samples.size() / 2);
	}

	/**
	 * Returns before while nanos is below j times 1,000,000; with the default j of 4096 the switch
	 * happens at 4,096,000,000. The argument other is not used.
	 */
	@Override
	public r_2 l(long nanos, r_2 before, r_2 after, r_2 other) {
		if (nanos < (1_000_000L * this.j)) {
			return before;
		} else {
			return after;
		}
	}

	/**
	 * Returns other regardless of the other arguments.
	 */
	@Override
	public r_2 j(long nanos, r_2 before, r_2 after, r_2 other) {
		return other;
	}

	@Override
	public int o() {
		return 0;
	}

	@Override
	public int w() {
		return this.j;
	}

	/**
	 * Counts pixels into 256 luma bins, each luma passed through T3.m_2.d0 and bounds 0 and 255
	 * before indexing.
	 */
	public static int[] histogram(int[] pixels) {
		int[] hist = new int[256];
		for (int p : pixels) {
			int vi = X.c_2.n(T3.m_2.d0(luma(p)), 0, 255);
			hist[vi]++;
		}
		return hist;
	}

	public static boolean balanceWhite(int[] pixels) {
		int[] hist = histogram(pixels);
		// Pixels at or above the 75th-percentile luma serve as the white reference, and at least
		// 64 of them are needed.
		int whiteLuma = percentileIndex(hist, pixels.length, 0.75);
		double rSum = 0, gSum = 0, bSum = 0;
		long n = 0;
		for (int p : pixels) {
			if (luma(p) >= whiteLuma) {
				rSum += p >> 16 & 0xff;
				gSum += p >> 8 & 0xff;
				bSum += p & 0xff;
				n++;
			}
		}
		if (n >= 64) {
			double rM = rSum / n;
			double gM = gSum / n;
			double bM = bSum / n;
			// A channel mean below 1 would make ref divided by that mean explode, so such images
			// are left alone.
			if (rM >= 1 && gM >= 1 && bM >= 1) {
				double ref = (rM + gM + bM) / 3;
				// Gains are the grey mean over the channel mean, bounded to 0.85 to 1.18; means of
				// 200, 210 and 220 give gains of 1.05, 1.0 and about 0.955.
				double gainR = X.c_2.l(ref / rM, 0.85, 1.18);
				double gainG = X.c_2.l(ref / gM, 0.85, 1.18);
				double gainB = X.c_2.l(ref / bM, 0.85, 1.18);
				if (Math.abs(gainR - 1) < 0.02
					&& Math.abs(gainG - 1) < 0.02
					&& Math.abs(gainB - 1) < 0.02) {
					return false;
				}
				// Lookup tables let each pixel be remapped with three array reads instead of three
				// multiplications.
				int[] lutR = new int[256];
				for (int i = 0; i < 256; i++) {
					lutR[i] = X.c_2.n(T3.m_2.d0(i * gainR), 0, 255);
				}
				int[] lutG = new int[256];
				for (int i = 0; i < 256; i++) {
					lutG[i] = X.c_2.n(T3.m_2.d0(i * gainG), 0, 255);
				}
				int[] lutB = new int[256];
				for (int i = 0; i < 256; i++) {
					lutB[i] = X.c_2.n(T3.m_2.d0(i * gainB), 0, 255);
				}
				for (int i = 0; i < pixels.length; i++) {
					int p = pixels[i];
					// The long mask keeps the alpha byte; the cast back to int restores its sign
					// bit.
					pixels[i] = (int) (p & 0xff000000L)
						| lutR[(p >> 16) & 255] << 16
						| lutG[(p >> 8) & 255] << 8
						| lutB[p & 255];
				}
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Returns the first bin where the running count reaches max(1, total * frac); for 1000 pixels
	 * at 0.75 that target is 750. If the bins never reach the target, as with an empty array, 255
	 * is returned.
	 */
	public static int percentileIndex(int[] hist, int total, double frac) {
		long target = Math.max(1, (long) (total * frac));
		long cum = 0;
		for (int i = 0; i < hist.length; i++) {
			cum += hist[i];
			if (cum >= target) {
				return i;
			}
		}
		return 255;
	}

	public static boolean stretchLevels(int[] pixels) {
		int[] hist = histogram(pixels);
		int lo = percentileIndex(hist, pixels.length, 0.005);
		int hi = percentileIndex(hist, pixels.length, 0.995);
		// Ranges under 12 are treated as too flat to stretch, and ranges over 240 as already near
		// full range.
		if (hi - lo < 12) {
			return false;
		}
		if (hi - lo > 240) {
			return false;
		}
		// The same luma-based mapping is applied to all three channels; with lo 20 and hi 220, a
		// is 1.275 and the value 120 maps to 127.5 before T3.m_2.d0.
		double a = 255.0 / (hi - lo);
		var lut = IntStream.range(0, 256)
			.map(i -> T3.m_2.d0((i - lo) * a))
			.map(v -> X.c_2.n(v, 0, 255))
			.toArray();
		for (int i = 0; i < pixels.length; i++) {
			int p = pixels[i];
			pixels[i] = (int) (p & 0xff000000L) | lut[(p >> 16) & 255] << 16 | lut[(p >> 8) & 255] << 8 | lut[p & 255];
		}
		return true;
	}

	/**
	 * Pushes a channel value away from its 3x3 neighbourhood sum {@code n}.
	 */
	public static int sharpenChannel(final int c, final int n) {
		// n includes the centre itself; for c 100 and n 810 (neighbourhood mean 90), the result is
		// 100 + 0.55 * 10 = 105.5 before T3.m_2.d0 and bounds 0 and 255.
		final double a = 0.55;
		return X.c_2.n(T3.m_2.d0(c + a * (c - (n / 9.0))), 0, 255);
	}
}
