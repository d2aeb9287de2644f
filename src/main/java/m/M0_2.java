/*
 * Fixed map built by T3.B_2.T that pairs nine D0_2 constants with float values ranging from 0.01
 * to 1.0.
 */
package m;

import java.util.Map;

public abstract class M0_2 {
	public static final Map a = T3.B_2.T(new S3.i_2[]{
		new S3.i_2(D0_2.b, 1.0f),
		new S3.i_2(D0_2.h, 1.0f),
		new S3.i_2(D0_2.g, 1.0f),
		new S3.i_2(D0_2.a, 0.01f),
		new S3.i_2(D0_2.i, 0.5f),
		new S3.i_2(D0_2.e, 0.5f),
		new S3.i_2(D0_2.f, 0.5f),
		new S3.i_2(D0_2.c, 0.1f),
		new S3.i_2(D0_2.d, 0.1f)});
}
