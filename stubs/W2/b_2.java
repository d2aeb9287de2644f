package W2;

/** Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelable. */
public interface b_2 extends android.os.Parcelable {
}
