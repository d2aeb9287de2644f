/*
 * Bundles many small one-argument callbacks into one class, with the kind given to the constructor
 * choosing which body m runs. Kinds 0 to 4 return modified copies of an AiModelInfo, 5 to 14 build
 * the same d_2 value, and 15 to 17 format a byte as hex. Kinds 18, 23 and 25 set flags on a Json
 * builder, and the rest read or check single values from collections, strings or B_2 responses.
 * The argument passed to m must match the type that its kind casts to.
 */
package app.book.store;

import app.ai2.ProgressState;
import app.cloud.CloudSimpleException;
import app.collection.CollectionItem;
import app.collection.CollectionItemImage;
import app.collection.ItemCollection;
import X.JsonOptions;
import Y1.CoroutineUtils;
import f4.c_2;
import E4.i_2;
import A2.o_2;
import H4.B_2;
import w0.S_2;
import u.w_2;
import u.d_2;

import java.util.Arrays;

public final class LambdaDispatcher implements c_2 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        // Everything a case throws, checked or not, is rethrown unchanged through sneakyThrow
        // rather than wrapped. This includes the CloudSimpleException below and any
        // ClassCastException from a wrong argument type.
        try {
            switch (this.kind) {
                case 0:
                    // A marker string fills the message slot here, while kind 1 sets a Russian
                    // message saying the processed photo could not be saved.
                    return AiModelInfo.copyWith((AiModelInfo) obj, null, null, null, null, null, "__enhance_failed__", false, 83);
                case 1:
                    return AiModelInfo.copyWith((AiModelInfo) obj, null, null, null, null, null, "Не удалось сохранить обработанную фотографию", false, 83);
                case 2:
                    // Kinds 2 and 4 set no message, and they differ from kind 0 only in the
                    // message and the final int argument.
                    return AiModelInfo.copyWith((AiModelInfo) obj, null, null, null, null, null, null, false, 115);
                case 3:
                    // Only kind 3 supplies the first argument, and it sets the progress to
                    // PREPARING.
                    return AiModelInfo.copyWith((AiModelInfo) obj, ProgressState.PREPARING, null, null, null, null, null, false, 92);
                case 4:
                    return AiModelInfo.copyWith((AiModelInfo) obj, null, null, null, null, null, null, false, 126);
                case 5:
                    // Kinds 5 through 14 are identical. Each passes the receiver to g4.k_2.f under
                    // the name $this$item and returns a new d_2 built from
                    // JsonOptions.toSpan(w_2.b), so the receiver is used for nothing else.
                    w_2 LazyColumn = (w_2) obj;
                    g4.k_2.f(LazyColumn, "$this$item");
                    return new d_2(JsonOptions.toSpan(w_2.b));
                case 6:
                    w_2 LazyColumn2 = (w_2) obj;
                    g4.k_2.f(LazyColumn2, "$this$item");
                    return new d_2(JsonOptions.toSpan(w_2.b));
                case 7:
                    w_2 LazyColumn3 = (w_2) obj;
                    g4.k_2.f(LazyColumn3, "$this$item");
                    return new d_2(JsonOptions.toSpan(w_2.b));
                case 8:
                    w_2 LazyColumn4 = (w_2) obj;
                    g4.k_2.f(LazyColumn4, "$this$item");
                    return new d_2(JsonOptions.toSpan(w_2.b));
                case 9:
                    w_2 LazyColumn5 = (w_2) obj;
                    g4.k_2.f(LazyColumn5, "$this$item");
                    return new d_2(JsonOptions.toSpan(w_2.b));
                case 10:
                    w_2 LazyColumn6 = (w_2) obj;
                    g4.k_2.f(LazyColumn6, "$this$item");
                    return new d_2(JsonOptions.toSpan(w_2.b));
                case 11:
                    w_2 LazyColumn7 = (w_2) obj;
                    g4.k_2.f(LazyColumn7, "$this$item");
                    return new d_2(JsonOptions.toSpan(w_2.b));
                case 12:
                    w_2 LazyColumn8 = (w_2) obj;
                    g4.k_2.f(LazyColumn8, "$this$item");
                    return new d_2(JsonOptions.toSpan(w_2.b));
                case 13:
                    w_2 LazyColumn9 = (w_2) obj;
                    g4.k_2.f(LazyColumn9, "$this$item");
                    return new d_2(JsonOptions.toSpan(w_2.b));
                case 14:
                    w_2 LazyColumn10 = (w_2) obj;
                    g4.k_2.f(LazyColumn10, "$this$item");
                    return new d_2(JsonOptions.toSpan(w_2.b));
                case 15:
                    // Formats one byte as two lowercase hex digits, treating it as unsigned: 10
                    // gives "0a" and -1 gives "ff". Kinds 16 and 17 do exactly the same.
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 16:
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 17:
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 18:
                    i_2 Json = (i_2) obj;
                    g4.k_2.f(Json, "$this$Json");
                    // The builder is changed in place and S3.y_2.a is returned. Kinds 23 and 25
                    // follow the same pattern with different sets of flags.
                    Json.c = true;
                    Json.d = true;
                    Json.g = true;
                    Json.b = false;
                    return S3.y_2.a;
                case 19:
                    ItemCollection it3 = (ItemCollection) obj;
                    g4.k_2.f(it3, "it");
                    return it3.name;
                case 20:
                    return T3.l_2.E0(((CollectionItem) obj).images);
                case 21:
                    return ((CollectionItemImage) obj).uri;
                case 22:
                    // Returns the negation of o4.k_2.f0 for the string, boxed as a Boolean.
                    return !o4.k_2.f0((String) obj);
                case 23:
                    i_2 Json2 = (i_2) obj;
                    g4.k_2.f(Json2, "$this$Json");
                    Json2.e = true;
                    Json2.c = true;
                    Json2.a = true;
                    Json2.b = false;
                    return S3.y_2.a;
                case 24:
                    String it4 = (String) obj;
                    g4.k_2.f(it4, "it");
                    return CoroutineUtils.fromString(it4);
                case 25:
                    i_2 Json3 = (i_2) obj;
                    g4.k_2.f(Json3, "$this$Json");
                    Json3.c = true;
                    Json3.a = false;
                    return S3.y_2.a;
                case 26:
                    B_2 response = (B_2) obj;
                    // Kinds 26 and 28 and the default case use their argument only for the cast,
                    // which still fails on a wrong type. They return S3.y_2.a or true regardless
                    // of the argument.
                    return S3.y_2.a;
                case 27:
                    o_2 body = ((B_2) obj).p;
                    // A response whose p field is null is treated as an error rather than
                    // producing a null result.
                    if (body != null) {
                        return body.a();
                    }
                    throw new CloudSimpleException("пустой ответ Drive");
                case 28:
                    B_2 response2 = (B_2) obj;
                    return true;
                default:
                    S_2 initializer = (S_2) obj;
                    return S3.y_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
